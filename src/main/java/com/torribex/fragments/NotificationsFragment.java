/*
 * Shows the signed-in user's notifications in a paged RecyclerView, fetching them from
 * DeliveryService in pages of PAGE_SIZE and keeping the first page in Realm for offline use. The
 * first page arrives through notificationFirstFetchCallback, which owns the loading, empty and
 * error views, while the scroll listener and the footer's reload go through loadMoreItems or
 * onReloadClick to notificationNextFetchCallback. Both callbacks and the scroll listener share
 * isLoading, isLastPage and currentPage; onDestroyView resets them and closes the Realm opened in
 * onViewCreated, so each new view starts again at page 1. Every enqueued call is added to the
 * inherited calls list.
 */
package com.torribex.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.R;
import com.torribex.adapters.BaseAdapter;
import com.torribex.adapters.NotificationsAdapter;
import com.torribex.models.AuthorizedUser;
import com.torribex.models.NotificationEnvelope;
import com.torribex.models.Notifications;
import com.torribex.network.DeliveryService;
import com.torribex.network.ServiceGenerator;
import com.torribex.prefs.LogisticPrefs;
import com.torribex.ui.CustomFontButton;
import com.torribex.ui.LoadingImageView;
import com.torribex.utilities.FontCache;
import com.torribex.utilities.NetworkLogUtility;
import com.torribex.utilities.NetworkUtility;
import com.torribex.utilities.TrestleUtility;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * fragment for all notifications fragment
 */
public class NotificationsFragment extends BaseFragment implements BaseAdapter.OnReloadClickListener {

    /**
     * Sent as PageSize and also used to judge whether more pages exist: a response with 20 or more
     * rows gets a loading footer, and a shorter one marks the last page.
     */
    public static final int PAGE_SIZE = 20;
    RecyclerView recyclerView;
    View emptyView;
    TextView emptyText;
    LoadingImageView loadingImage;
    LinearLayout errorLayout;
    TextView errorText;
    Toolbar toolbar;
    CustomFontButton reloadButton;

    private AuthorizedUser authorizedUser;
    private DeliveryService deliveryService;
    private Realm realm;
    private Typeface font;
    private LinearLayoutManager layoutManager;
    /**
     * Set once a page comes back short or a next-page request returns 400; after that, scrolling
     * no longer requests more.
     */
    private boolean isLastPage = false;
    /**
     * Page number sent as CurrentPage; loadMoreItems advances it before building the request body,
     * so page 1 is the one the first fetch uses.
     */
    private int currentPage = 1;
    /**
     * Guards the scroll listener so that only one next-page request is in flight; each callback
     * clears it when its response or a non-cancelled failure arrives.
     */
    private boolean isLoading = false;
    private NotificationsAdapter notificationsAdapter;
    private List<Notifications> notifications;

    /**
     * Requests the next page when the list is scrolled to its end.
     */
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            if (!isLoading && !isLastPage) {
                // Triggers when the last loaded row is on screen, e.g. 20 rows loaded, first
                // visible at 12 and 8 visible gives 12 + 8 = 20 >= 20, so page 2 is requested.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                    loadMoreItems();
                }
            }
        }
    };

    /**
     * Handles the first page, whether it was started by onViewCreated or by the reload button in
     * the error layout.
     */
    private Callback<NotificationEnvelope> notificationFirstFetchCallback = new Callback<NotificationEnvelope>() {
        @Override
        public void onFailure(Call<NotificationEnvelope> call, Throwable t) {
            NetworkLogUtility.logFailure(call, t);

            // A cancelled call leaves every view and flag untouched, since the fragment's views
            // may already be gone.
            if (!call.isCanceled()) {
                isLoading = false;
                loadingImage.setVisibility(View.GONE);
                // Only a failure NetworkUtility recognises shows the error layout and its reload
                // button; any other failure just hides the spinner and leaves the screen blank.
                if (NetworkUtility.isKnownException(t)) {
                    errorText.setText("Can't load data.\nCheck your network connection.");
                    errorLayout.setVisibility(View.VISIBLE);
                }
            }

        }

        @Override
        public void onResponse(Call<NotificationEnvelope> call, Response<NotificationEnvelope> response) {
            loadingImage.setVisibility(View.GONE);
            isLoading = false;
            if (response.isSuccessful()) {
                NotificationEnvelope notificationEnvelope = response.body();
                if (notificationEnvelope != null) {
                    List<Notifications> data = notificationEnvelope.getData();
                    if (data != null) {
                        // An empty list adds no rows but still replaces the Realm cache below, so
                        // the cache ends up empty as well.
                        if (data.size() > 0) {
                            notificationsAdapter.addAll(data);
                        }
                        // Only first-page results are written to Realm, in place of the rows an
                        // earlier visit cached. They are the rows the offline branch of
                        // onViewCreated reads back.
                        realm.beginTransaction();
                        realm.delete(Notifications.class);
                        realm.insert(data);
                        realm.commitTransaction();

                        // A full page of exactly 20 rows keeps paging open with a footer; 7 rows,
                        // for example, sets isLastPage and adds no footer.
                        if (data.size() >= PAGE_SIZE) {
                            notificationsAdapter.addFooter();
                        } else {
                            isLastPage = true;
                        }
                    }
                }

                // Checked after any successful response, including a null body or null data, so
                // those cases also show the no-notifications text.
                if (notificationsAdapter.isEmpty()) {
                    emptyText.setText(getString(R.string.no_notification));
                    emptyView.setVisibility(View.VISIBLE);
                }
            } else {
                int statusCode = response.code();
                // Only a 504 status shows the error layout; any other unsuccessful status hides
                // the spinner and shows nothing further.
                switch (statusCode) {
                    case 504:
                        errorText.setText("Can't load data.\nCheck your network connection.");
                        errorLayout.setVisibility(View.VISIBLE);
                        break;

                    default:
                        break;
                }
            }
        }
    };


    /**
     * Handles pages after the first; it adds rows and a footer but neither touches the Realm cache
     * nor shows the empty or error views.
     */
    private Callback<NotificationEnvelope> notificationNextFetchCallback = new Callback<NotificationEnvelope>() {
        @Override
        public void onFailure(Call<NotificationEnvelope> call, Throwable t) {
            NetworkLogUtility.logFailure(call, t);

            if (!call.isCanceled()) {
                isLoading = false;
                if (NetworkUtility.isKnownException(t)) {
                    // The footer switches to its error state, whose reload comes back through
                    // onReloadClick; a failure NetworkUtility does not recognise leaves the footer
                    // as it was.
                    notificationsAdapter.updateFooter(BaseAdapter.FooterType.ERROR);
                }
            }
        }

        @Override
        public void onResponse(Call<NotificationEnvelope> call, Response<NotificationEnvelope> response) {
            // The footer is removed before new rows are added, so the one re-added for a full page
            // sits again at the end of the list.
            notificationsAdapter.removeFooter();
            isLoading = false;
            if (response.isSuccessful()) {
                NotificationEnvelope notificationEnvelope = response.body();
                if (notificationEnvelope != null) {
                    List<Notifications> data = notificationEnvelope.getData();
                    if (data != null) {
                        if (data.size() > 0) {
                            notificationsAdapter.addAll(data);
                        }

                        if (data.size() >= PAGE_SIZE) {
                            notificationsAdapter.addFooter();
                        } else {
                            isLastPage = true;
                        }
                    }
                }
            } else {
                int errorCode = response.code();
                // A 400 is taken as having gone past the last page; other error codes leave
                // isLastPage false, so a later scroll can ask for the page after it.
                if (errorCode == 400) {
                    isLastPage = true;
                }
            }
        }
    };


    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    public static NotificationsFragment newInstance(Bundle args) {
        NotificationsFragment fragment = new NotificationsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the JSON POST body from the user ID, the current page and PAGE_SIZE, so the page
     * requested depends on currentPage at the moment of the call.
     */
    private RequestBody getRequestBody() {
        JSONObject postParam = new JSONObject();
        try {
            postParam.put("UserId", authorizedUser.getUserID());
            postParam.put("CurrentPage", currentPage);
            postParam.put("PageSize", PAGE_SIZE);
        } catch (JSONException e) {

            // On a JSONException the body is still sent, holding whichever keys were put before
            // the failure.
            e.printStackTrace();
        }

        return RequestBody.create(MediaType.parse("application/json"), postParam.toString());
    }

    /**
     * Marks loading before enqueueing, so scroll events fired while the request is out do not
     * start another one.
     */
    private void loadMoreItems() {
        isLoading = true;
        // Incremented before the request, so after the first page the next call asks for page 2; a
        // retry from onReloadClick reuses this same number.
        currentPage += 1;

        Call notificationNextFetchCall = deliveryService.getLogNotificationList(getRequestBody());
        // Registered with the inherited calls list so that BaseFragment can cancel it with the
        // view.
        calls.add(notificationNextFetchCall);
        notificationNextFetchCall.enqueue(notificationNextFetchCallback);
    }

    private void removeListeners() {
        recyclerView.removeOnScrollListener(recyclerViewOnScrollListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The base URL comes from the api.base.url system property, with a built-in default when
        // that property is unset.
        deliveryService = ServiceGenerator.createService(DeliveryService.class, System.getProperty("api.base.url", "https://api.training.example/API/"));
        font = FontCache.getTypeface("Avenir-Medium.ttf", getContext());

        // Read once per fragment instance; every request body and the first fetch use its user ID.
        authorizedUser = LogisticPrefs.getAuthorizedUser(getActivity());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_order_history, container, false);
        recyclerView = view.findViewById(R.id.rv);
        emptyView = view.findViewById(android.R.id.empty);
        emptyText = view.findViewById(R.id.empty_tv);
        loadingImage = view.findViewById(R.id.loading_iv);
        errorLayout = view.findViewById(R.id.error_ll);
        errorText = view.findViewById(R.id.error_tv);
        toolbar = view.findViewById(R.id.toolbar);
        reloadButton = view.findViewById(R.id.reload_btn);
        // Retries the first page after a shown error, going back through the first-page callback
        // so the spinner, empty text and error layout behave as on the first load.
        reloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorLayout.setVisibility(View.GONE);
                loadingImage.setVisibility(View.VISIBLE);
                Call notificationFetchCall = deliveryService.getLogNotificationList(getRequestBody());
                calls.add(notificationFetchCall);
                notificationFetchCall.enqueue(notificationFirstFetchCallback);
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The scroll listener is detached so the destroyed view's RecyclerView can no longer
        // trigger loadMoreItems.
        removeListeners();
        // Pairs with the instance opened in onViewCreated. BaseFragment has already cancelled the
        // calls whose callbacks write to it.
        realm.close();
        // Paging state outlives the view along with the fragment, so it is reset here for the next
        // onViewCreated, which starts again at page 1.
        currentPage = 1;
        isLastPage = false;
        isLoading = false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Retries the next page from the footer's error state at the current currentPage, which
     * loadMoreItems has already advanced, so the failed page is requested again rather than the
     * one after it.
     */
    @Override
    public void onReloadClick() {
        Call notificationFetchCall = deliveryService.getLogNotificationList(getRequestBody());
        calls.add(notificationFetchCall);
        notificationFetchCall.enqueue(notificationNextFetchCallback);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_light);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(TrestleUtility.getFormattedText(getString(R.string.notifications), font));
        }
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        notificationsAdapter = new NotificationsAdapter();
        notificationsAdapter.setOnReloadClickListener(this);
        recyclerView.setAdapter(notificationsAdapter);

        // Opened before any request is enqueued because notificationFirstFetchCallback writes to
        // it, and closed again in onDestroyView.
        realm = Realm.getDefaultInstance();
        recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
        if (NetworkUtility.isNetworkAvailable(getContext())) {
            // The first fetch passes the user ID directly instead of the paged JSON body that
            // getRequestBody builds.
            Call<NotificationEnvelope> notificationFetchCall = deliveryService.getLogNotificationList(authorizedUser.getUserID());
            calls.add(notificationFetchCall);
            notificationFetchCall.enqueue(notificationFirstFetchCallback);
        } else {
            // Offline: show the notifications cached in Realm
            RealmResults<Notifications> realmResults = realm.where(Notifications.class).findAll();
            // With no cached rows, the offline screen shows the same no-notifications text that an
            // empty online response shows.
            if (realmResults.size() > 0) {
                // The Realm results are copied one by one into a plain list, which is then handed
                // to the adapter.
                notifications = new ArrayList<Notifications>();
                for (int i = 0; i < realmResults.size(); i++) {
                    notifications.add(realmResults.get(i));
                }

                loadingImage.setVisibility(View.GONE);
                notificationsAdapter.addAll(notifications);
                recyclerView.setAdapter(notificationsAdapter);
            } else {
                loadingImage.setVisibility(View.GONE);
                emptyText.setText(getString(R.string.no_notification));
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }
}
