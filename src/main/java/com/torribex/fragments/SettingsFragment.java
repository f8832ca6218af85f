/*
 * Lets the user download every question list from a REST service, replace the local Realm store
 * with the result, and toggle a global timed-test flag from a switch. onCreate builds a Retrofit
 * service whose OkHttp client wraps each response body in ProgressResponseBody. Reading that body
 * reports percentages to progressListener, which moves the progress bar. A tap on the sync row
 * enqueues the request and blocks touches on the window. findQuestionListsCallback then clears
 * that block, wipes Realm and refills it through saveData, and hides the bar. The realm field is
 * opened by the callback and must be open whenever saveData runs.
 */
package com.torribex.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.torribex.R;
import com.torribex.activities.MainActivity;
import com.torribex.models.BenchJoineryLevelTwoObject;
import com.torribex.models.BricklayingLevelOneObject;
import com.torribex.models.BricklayingLevelTwoObject;
import com.torribex.models.CarpentryJoineryLevelOneObject;
import com.torribex.models.CoreUnitDataObject;
import com.torribex.models.MaintenanceLevelTwoObject;
import com.torribex.models.PaintingDecoratingLevelTwoObject;
import com.torribex.models.PlasterLevelTwoObject;
import com.torribex.models.QuestionListData;
import com.torribex.models.SiteCarpentryLevelTwoObject;
import com.torribex.models.UUIDDataModel;
import com.torribex.network.DeliveryService;
import com.torribex.utilities.DateUtility;
import com.torribex.utilities.FontCache;
import com.torribex.utilities.NetworkLogUtility;
import com.torribex.utilities.TrestleUtility;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SettingsFragment extends BaseFragment {
    /**
     * Loaded in onCreate and applied to the switches, the snackbar text and the toolbar title, so
     * it must be set before onViewCreated reads it.
     */
    private Typeface font;
    private Toolbar toolbar;
    SwitchCompat timedSwitch;
    SwitchCompat notificationSwitch;
    LinearLayout syncLayout;
    ProgressBar progressBar;
    /**
     * Built once in onCreate; each tap on the sync row creates a new call from it.
     */
    private DeliveryService deliveryService;
    /**
     * Holds the instance opened in onResponse so saveData can write through it; it is closed once
     * every category has been saved.
     */
    private Realm realm;

    /**
     * The base URL comes from the api.base.url system property and falls back to the built-in
     * default when that property is unset. The client carries the progress interceptor bound to
     * progressListener, so every response read through this service drives the progress bar.
     */
    private Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "http://api.example/API/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(getOkHttpDownloadClientBuilder(progressListener).build())
                .build();
    }

    private Callback<QuestionListData> findQuestionListsCallback = new Callback<QuestionListData>() {
        @Override
        public void onResponse(Call<QuestionListData> call, Response<QuestionListData> response) {

            // The click handler made the window ignore touches; this clears that for any HTTP
            // status, so a server error still frees the screen.
            getActivity().getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);


            if (response.isSuccessful()) {
                // Deleting the default Realm file and reopening it means each sync replaces every
                // stored question instead of merging. Realm refuses to delete a file while an
                // instance of that configuration is still open. The free-test status is read
                // first, so the UUIDDataModel row is made again with it below.
                RealmConfiguration realmConfig = new RealmConfiguration.Builder().build();
                realm = Realm.getInstance(realmConfig);
                UUIDDataModel uuidDataModel = realm.where(UUIDDataModel.class).findFirst();
                // With no stored row the status defaults to false.
                boolean testStatus = uuidDataModel != null && uuidDataModel.isTestStatus();
                realm.close();

                // The store is wiped only when the body reports success and carries data. Any
                // other body leaves the existing questions in place, since they were only read
                // above.
                if (response.body() != null) {
                    if (response.body().isSuccess() && response.body().getData() != null) {
                        Realm.deleteRealm(realmConfig);
                        realm = Realm.getInstance(realmConfig);
                        // Each category goes to saveData under its server name, and saveData picks
                        // the model classes that receive its questions.
                        List<QuestionListData.CategoryList> sampleList = response.body().getData();
                        for (int i = 0; i < sampleList.size(); i++) {
                            saveData(sampleList.get(i).getMainCategoryName(), sampleList.get(i).getObjQuesAns());
                        }
                        realm.close();

                        Snackbar.make(getActivity().findViewById(android.R.id.content),
                                TrestleUtility.getFormattedText("Questions Synchronized Successfully", font, 16), Snackbar.LENGTH_LONG)
                                .show();
                        // Runs only after all categories are committed, and receives the status
                        // read before the wipe.
                        MainActivity.setUpFirstRun(getActivity(), testStatus);
                    }
                }
            }
            // The bar is hidden for any status, whether or not anything was stored.
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onFailure(Call<QuestionListData> call, Throwable t) {
            // The bar is hidden for network errors and for cancellation alike.
            progressBar.setVisibility(View.GONE);
            NetworkLogUtility.logFailure(call, t);
            // The touch block is cleared here only when the call was not cancelled.
            if (!call.isCanceled()) {
                getActivity().getWindow().clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        }
    };

    public static SettingsFragment newInstance() {
        SettingsFragment fragment = new SettingsFragment();
        return fragment;
    }

    public static SettingsFragment newInstance(Bundle bundle) {
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Writes one category's questions into the open realm in a single transaction; realm must have
     * been opened by onResponse and not yet closed. Gson serialises the list back to JSON so that
     * createAllFromJson can build objects of the chosen class from the same array. For Carpentry &
     * Joinery and for Bricklaying, that one array is written into three and two classes
     * respectively.
     */
    private void saveData(String mainCategoryName, List<CoreUnitDataObject> objQuesAns) {

        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        Gson gson = new Gson();
        String jsonString = gson.toJson(objQuesAns);
        // Realm only accepts writes inside a transaction, so every createAllFromJson call for this
        // category commits together.
        realm.beginTransaction();
        // Cases must match the server's names exactly. A name with no case still commits an
        // empty transaction, so that category is stored nowhere.
        switch (mainCategoryName) {
            // A switch on a String throws NullPointerException when mainCategoryName is null,
            // before any case is tested.
            case "Core Units":
                realm.createAllFromJson(CoreUnitDataObject.class, jsonString);
                break;
            case "Building Maintenance":
                realm.createAllFromJson(MaintenanceLevelTwoObject.class, jsonString);
                break;
            case "Plastering":
                realm.createAllFromJson(PlasterLevelTwoObject.class, jsonString);
                break;
            case "Carpentry & Joinery":
                realm.createAllFromJson(CarpentryJoineryLevelOneObject.class, jsonString);
                realm.createAllFromJson(BenchJoineryLevelTwoObject.class, jsonString);
                realm.createAllFromJson(SiteCarpentryLevelTwoObject.class, jsonString);
                break;
            case "Painting & Decorating":
                realm.createAllFromJson(PaintingDecoratingLevelTwoObject.class, jsonString);
                break;
            case "Bricklaying":
                realm.createAllFromJson(BricklayingLevelOneObject.class, jsonString);
                realm.createAllFromJson(BricklayingLevelTwoObject.class, jsonString);
                break;
        }
        realm.commitTransaction();
        getActivity().getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Receives download progress as a whole-number percentage while a response body is being read.
     */
    public interface OnAttachmentDownloadListener {
        void onAttachmentDownloadUpdate(int percent);
    }

    //Callback
    private OnAttachmentDownloadListener progressListener = new OnAttachmentDownloadListener() {
        @Override
        public void onAttachmentDownloadUpdate(int percent) {
            // progressBar is found in onCreateView, and a download only starts from a tap on that
            // view, so the bar exists by the time progress arrives.
            progressBar.setProgress(percent);
        }
    };

    /**
     * Sets a 20-second connect timeout, no write timeout (OkHttp treats 0 as none) and a 5-minute
     * read timeout. The application interceptor swaps each response body for a
     * ProgressResponseBody tied to the listener, and with a null listener the response passes
     * through unchanged.
     */
    public OkHttpClient.Builder getOkHttpDownloadClientBuilder(
            final OnAttachmentDownloadListener progressListener) {
        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(20, TimeUnit.SECONDS);
        httpClient.writeTimeout(0, TimeUnit.SECONDS);
        httpClient.readTimeout(5, TimeUnit.MINUTES);

        httpClient.addInterceptor(
                new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        if (progressListener == null) return chain.proceed(chain.request());
                        okhttp3.Response originalResponse = chain.proceed(chain.request());

                        // newBuilder keeps the status and headers and replaces only the body, so
                        // the Gson converter reads through the counting source.
                        return originalResponse.newBuilder()
                                .body(new ProgressResponseBody(originalResponse.body(),
                                        progressListener))
                                .build();
                    }
                });
        return httpClient;
    }

    /**
     * Delegates length and media type to the wrapped body, and counts the bytes as its source is
     * read.
     */
    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody responseBody;
        private final OnAttachmentDownloadListener progressListener;
        private BufferedSource bufferedSource;

        public ProgressResponseBody(ResponseBody responseBody,
                                    OnAttachmentDownloadListener progressListener) {
            this.responseBody = responseBody;
            this.progressListener = progressListener;
        }

        @Override public long contentLength() {
            return responseBody.contentLength();
        }

        @Override public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override public BufferedSource source() {
            // The counting source is created once and cached, so repeated calls share one running
            // total instead of each starting its own.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }

            return bufferedSource;
        }

        private Source source(Source source) {
            return new ForwardingSource(source) {
                long totalBytesRead = 0;

                @Override public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // read() returns the number of bytes read, or -1 if this source is exhausted.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    // The read that hits end of stream keeps 100. Example: with a contentLength of
                    // 2000, reads of 500 and then 1500 report 25 and 100, and the final -1 read
                    // reports 100 again. When the length is unknown (-1) or 0, each data read
                    // reports 0. The int cast truncates, so 1999 of 2000 bytes gives 99.
                    float percent = 100;

                    if (bytesRead != -1) percent = responseBody.contentLength() > 0 ? 100 * (
                            (float)totalBytesRead / (float)responseBody.contentLength()) : 0;

                    if (progressListener != null) progressListener.onAttachmentDownloadUpdate(
                            (int)percent);
                    return bytesRead;
                }
            };
        }
    }

    /**
     * Runs before onCreateView, so the font and the service already exist when the view is built
     * and tapped.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        font = FontCache.getTypeface("Futura-Medium.ttf", getContext());
        deliveryService = getRetrofit().create(DeliveryService.class);
    }

    @Nullable
    @Override public View onCreateView(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup container,
                                       @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_settings, container, false);
        toolbar = v.findViewById(R.id.toolbar);
        timedSwitch = v.findViewById(R.id.timed_switch);
        notificationSwitch = v.findViewById(R.id.notification_switch);
        progressBar = v.findViewById(R.id.progress_bar);
        syncLayout = v.findViewById(R.id.layout_sync);
        // Each tap starts a new request and adds it to the inherited calls collection before
        // enqueueing it. Right after that, the window is made non-touchable, so further taps are
        // ignored until the callback clears the flag.
        syncLayout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                Call<QuestionListData> findQuestionListsCall = deliveryService.getAllDetails(0, 0);
                calls.add(findQuestionListsCall);
                findQuestionListsCall.enqueue(findQuestionListsCallback);
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        });
        timedSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Writes the static flag directly, so the setting is shared across the process;
                // nothing here persists it.
                DateUtility.TIMES_TEST = b;
            }
        });
        return v;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
        ActionBar ab = ((AppCompatActivity)getActivity()).getSupportActionBar();
        if (ab != null) {
            ab.setHomeAsUpIndicator(R.drawable.ic_menu_light);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle(TrestleUtility.getFormattedText(getString(R.string.settings), font));
        }

        timedSwitch.setTypeface(font);
        notificationSwitch.setTypeface(font);

        // Restores the switch from the static flag. The listener from onCreateView is already
        // attached, so a change here only writes the same value back.
        timedSwitch.setChecked(DateUtility.TIMES_TEST ? true : false);
    }
}
