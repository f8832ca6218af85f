/*
 * Shows results as two swipeable tabs, Analysis and Answers, each one a child fragment held by a
 * pager adapter. onCreateView finds the views, sets up the pager and only then binds the tab
 * layout to it, and the tab layout takes its labels from the adapter's titles. The close button
 * returns to MainActivity with CLEAR_TOP and finishes the current activity.
 */
package com.torribex.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torribex.R;
import com.torribex.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class QustionAnalysisFragment extends Fragment {

  View rootView;
  ImageView backButton;
  ViewPager viewPager;
  TabLayout tabLayout;

  public static QustionAnalysisFragment newInstance() {
    return new QustionAnalysisFragment();
  }

  public static QustionAnalysisFragment newInstance(Bundle extras) {
    QustionAnalysisFragment fragment = new QustionAnalysisFragment();
    fragment.setArguments(extras);
    return fragment;
  }

  /**
   * Keeps pages and titles in two parallel lists; addFragment appends to both, so one position
   * indexes both a page and its label.
   */
  public static class Adapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> fragmentTitles = new ArrayList<>();

    public Adapter(FragmentManager fm) {
      super(fm);
    }

    public void addFragment(Fragment fragment, String title) {
      fragments.add(fragment);
      fragmentTitles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
      return fragments.get(position);
    }

    @Override
    public int getCount() {
      return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return fragmentTitles.get(position);
    }
  }

  private void setupViewPager(ViewPager viewPager) {
    // The child fragment manager ties the pages to this fragment's lifecycle. Pages appear in the
    // order added: Analysis first, Answers second.
    Adapter adapter = new Adapter(getChildFragmentManager());
    adapter.addFragment(AnalysisChartFragment.newInstance(), "Analysis");
    adapter.addFragment(AnswerFragment.newInstance(), "Answers");
    viewPager.setAdapter(adapter);
    adapter.notifyDataSetChanged();
  }

  private void updateTabLayout() {
    ViewGroup slidingTabStrip = (ViewGroup) tabLayout.getChildAt(0);
    int tabCount = slidingTabStrip.getChildCount();

    // Loop through the child tabs
    for (int i = 0; i < tabCount; i++) {
      ViewGroup tab = (ViewGroup) slidingTabStrip.getChildAt(i);
      int tabChildCount = tab.getChildCount();
      boolean textFound = false;

      // Loop through the child views of the tab looking for a TextView
      for (int j = 0; j < tabChildCount; j++) {
        if (tab.getChildAt(j) instanceof TextView) {
          textFound = true;
        }
      }

    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_qustion_analysis, container, false);

    tabLayout = rootView.findViewById(R.id.tabs);
    viewPager = rootView.findViewById(R.id.viewpager);
    backButton = rootView.findViewById(R.id.action_back);

    backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent i = new Intent(getActivity(), MainActivity.class);
        getActivity().startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        getActivity().finish();
      }
    });
    backButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_action_close_dark));

    setupViewPager(viewPager);
    // Must follow setupViewPager, because the tab layout builds its tabs from the adapter already
    // set on the pager.
    tabLayout.setupWithViewPager(viewPager);
    return rootView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }


}
