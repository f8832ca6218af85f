/*
 * Decides at launch whether the local Realm store already holds question data for every category
 * and, if not, downloads it before moving on to MainActivity. onCreate builds a Retrofit service
 * whose OkHttp client reports download progress to the progress bar, then HandleApiCall checks the
 * nine Realm tables through validation. When any table is empty, callAPI fetches all categories;
 * the callback wipes the default Realm, writes each category's units into the matching model
 * classes through saveData, and HandlerCall then opens MainActivity and finishes this screen. The
 * realm field is shared by validation, the callback, saveData and the asset loaders, so each of
 * them needs it open while it runs.
 */
package com.torribex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.torribex.R;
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
import com.torribex.network.DeliveryService;
import com.torribex.utilities.NetworkLogUtility;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.IOException;
import java.io.InputStream;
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

public class LauncherActivity extends AppCompatActivity {


    /**
     * Retrofit interface created once in onCreate and used by callAPI.
     */
    private DeliveryService deliveryService;
    /**
     * Shared Realm handle, reassigned by validation and by the response callback and closed by
     * each before it hands off, so any method that uses it must run while it is open.
     */
    private Realm realm;
    /**
     * Made visible only while the download runs, moved by downloadListener and hidden again by
     * HandlerCall.
     */
    ProgressBar progressBar;

    /**
     * Handles the single getAllDetails request. Every outcome, including HTTP errors and network
     * failures, ends in HandlerCall, so the user reaches MainActivity whether or not fresh data
     * was stored.
     */
    private Callback<QuestionListData> findQuestionListsCallback = new Callback<QuestionListData>() {
        @Override
        public void onResponse(Call<QuestionListData> call, Response<QuestionListData> response) {

            // A non-2xx reply leaves the existing database untouched and just moves on.
            if (!response.isSuccessful()) {
                HandlerCall();
                return;
            }
            // Deletes the default Realm file before writing, so new rows replace the old ones
            // instead of adding to them. Realm allows this only when no instance of that
            // configuration is open, which holds here because validation closed its instance
            // before the request was sent.
            Realm.deleteRealm(new RealmConfiguration.Builder().build());

            RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                    .build();
            realm = Realm.getInstance(realmConfiguration);


            // The body's own success flag is checked as well; when it is false or the data list is
            // null, the store stays empty after the wipe.
            if (response.body() != null && response.body().isSuccess()) {

                if (response.body().getData() != null) {

                    List<QuestionListData.CategoryList> lstCategory = response.body().getData();
                    for (int i = 0; i < lstCategory.size(); i++) {

                        // The category's main name selects which Realm classes receive its units.
                        saveData(lstCategory.get(i).getMainCategoryName(), lstCategory.get(i).getObjQuesAns());

                    }
                }
            }
            // Closes the instance opened above before leaving the activity.
            realm.close();
            HandlerCall();
        }

        @Override
        public void onFailure(Call<QuestionListData> call, Throwable t) {
            // Navigation happens first, and the failure is then logged for diagnosis.
            HandlerCall();
            NetworkLogUtility.logFailure(call, t);
            call.isCanceled();
        }
    };

    /**
     * Writes one category's units to Realm. The list is turned back into JSON with Gson so that
     * Realm can build objects of any mapped class from the same text; for example, the Bricklaying
     * list is stored twice, once as level one rows and once as level two rows. All inserts for the
     * category share one transaction. A null list writes nothing, and a name not in the switch
     * still opens and commits an empty transaction. Requires realm to be open.
     */
    private void saveData(String id, List<CoreUnitDataObject> lstCoreUnitData) {

        Gson gson = new Gson();
        if (lstCoreUnitData != null) {

            String json = gson.toJson(lstCoreUnitData);


            realm.beginTransaction();

            switch (id) {

                case "Core Units":
                    realm.createAllFromJson(CoreUnitDataObject.class, json);
                    break;
                case "Bricklaying":
                    realm.createAllFromJson(BricklayingLevelOneObject.class, json);
                    realm.createAllFromJson(BricklayingLevelTwoObject.class, json);
                    break;
                case "Building Maintenance":
                    realm.createAllFromJson(MaintenanceLevelTwoObject.class, json);
                    break;
                case "Painting & Decorating":
                    realm.createAllFromJson(PaintingDecoratingLevelTwoObject.class, json);
                    break;
                case "Plastering":
                    realm.createAllFromJson(PlasterLevelTwoObject.class, json);
                    break;
                case "Carpentry & Joinery":
                    realm.createAllFromJson(CarpentryJoineryLevelOneObject.class, json);
                    realm.createAllFromJson(BenchJoineryLevelTwoObject.class, json);
                    realm.createAllFromJson(SiteCarpentryLevelTwoObject.class, json);
                    break;
            }

            realm.commitTransaction();

        }

    }

    /**
     * Receives percentages from ProgressResponseBody and moves the bar to match.
     */
    private OnAttachmentDownloadListener downloadListener = new OnAttachmentDownloadListener() {
        @Override
        public void onAttachmentDownloadUpdate(int percent) {
            progressBar.setProgress(percent);
        }
    };


    /**
     * Builds the Retrofit instance. The base URL can be overridden with the api.base.url system
     * property, and responses are parsed by Gson.
     */
    private Retrofit getRetrofit() {

        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "http://api.training-provider.example/API/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(getOkHttpDownloadClientBuilder(downloadListener).build())
                .build();

    }


    /**
     * Callback for download progress, given as a whole percentage.
     */
    public interface OnAttachmentDownloadListener {
        void onAttachmentDownloadUpdate(int percent);
    }


    /**
     * Sets a 20 second connect timeout, a write timeout of 0 (OkHttp treats zero as no timeout)
     * and a 5 minute read timeout for a large payload. The interceptor wraps every response body
     * so that reading it reports progress; with a null listener, responses pass through unchanged.
     */
    public OkHttpClient.Builder getOkHttpDownloadClientBuilder(final OnAttachmentDownloadListener progressListener) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(20, TimeUnit.SECONDS);
        httpClient.writeTimeout(0, TimeUnit.SECONDS);
        httpClient.readTimeout(5, TimeUnit.MINUTES);
        httpClient.addInterceptor(new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                if (progressListener == null)
                    return chain.proceed(chain.request());
                okhttp3.Response originalResponse = chain.proceed(chain.request());
                return originalResponse.newBuilder()
                        .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                        .build();
            }
        });
        return httpClient;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView, because the window rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_launcher);
        progressBar = findViewById(R.id.progress_bar);
        // The service must exist before HandleApiCall runs, because callAPI uses it.
        deliveryService = getRetrofit().create(DeliveryService.class);


        HandleApiCall();

    }

    /**
     * Skips the network when every table already has rows; otherwise it starts the download.
     */
    private void HandleApiCall() {

        if (validation()) {

            HandlerCall();

        } else {
            callAPI();
        }
    }

    private void callAPI() {

        // The bar is shown before the request is enqueued, and HandlerCall hides it on every path
        // out.
        progressBar.setVisibility(View.VISIBLE);

        // Both arguments to getAllDetails are passed as 0. The call runs asynchronously and
        // reports to findQuestionListsCallback.
        Call<QuestionListData> call = deliveryService.getAllDetails(0, 0);
        call.enqueue(findQuestionListsCallback);

    }


    /**
     * Leaves for MainActivity and finishes this activity, so Back does not return to the launcher.
     */
    private void HandlerCall() {
        progressBar.setVisibility(View.GONE);
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }


    /**
     * Returns true only when all nine model tables contain at least one row. For example, if eight
     * are filled but PlasterLevelTwoObject is empty, it returns false and the whole set is
     * downloaded again. It opens realm on the default configuration and closes it before
     * returning, which lets the callback delete that file later.
     */
    private boolean validation() {

        realm = Realm.getInstance(new RealmConfiguration.Builder().build());
        List<BricklayingLevelOneObject> lstBricklayingLevelOneObject = realm.where(BricklayingLevelOneObject.class).findAll();
        List<BricklayingLevelTwoObject> lstBricklayingLevelTwoObject = realm.where(BricklayingLevelTwoObject.class).findAll();
        List<MaintenanceLevelTwoObject> lstMaintenanceLevelTwoObject = realm.where(MaintenanceLevelTwoObject.class).findAll();
        List<PaintingDecoratingLevelTwoObject> lstPaintingDecoratingLevelTwoObject = realm.where(PaintingDecoratingLevelTwoObject.class).findAll();
        List<PlasterLevelTwoObject> lstPlaster = realm.where(PlasterLevelTwoObject.class).findAll();
        List<CoreUnitDataObject> lstCoreUnits = realm.where(CoreUnitDataObject.class).findAll();
        List<CarpentryJoineryLevelOneObject> lstCarpentryJoineryLevelOne = realm.where(CarpentryJoineryLevelOneObject.class).findAll();
        List<BenchJoineryLevelTwoObject> lstBenchJoineryLevelTwo = realm.where(BenchJoineryLevelTwoObject.class).findAll();
        List<SiteCarpentryLevelTwoObject> lstSiteCarpentryLevelTwo = realm.where(SiteCarpentryLevelTwoObject.class).findAll();


        boolean isData = true;

        if (lstBricklayingLevelOneObject.isEmpty()) {
            isData = false;
        }
        if (lstBricklayingLevelTwoObject.isEmpty()) {
            isData = false;
        }
        if (lstMaintenanceLevelTwoObject.isEmpty()) {
            isData = false;
        }
        if (lstPaintingDecoratingLevelTwoObject.isEmpty()) {
            isData = false;
        }
        if (lstPlaster.isEmpty()) {
            isData = false;
        }
        if (lstCoreUnits.isEmpty()) {
            isData = false;
        }
        if (lstCarpentryJoineryLevelOne.isEmpty()) {
            isData = false;
        }

        if (lstBenchJoineryLevelTwo.isEmpty()) {
            isData = false;
        }


        if (lstSiteCarpentryLevelTwo.isEmpty()) {
            isData = false;
        }



        realm.close();
        return isData;
    }

    private void loadDataFromAPI() {
    }


    /**
     * Imports core_units.json from assets into Realm, then queries all CoreUnitDataObject rows.
     * Requires realm to be open.
     */
    public List<CoreUnitDataObject> loadData() throws IOException {

        loadJsonFromStream();

        // Return a new query
        return realm.where(CoreUnitDataObject.class).findAll();

    }

    /**
     * Imports the level one bricklaying asset, then returns every BricklayingLevelOneObject row.
     * Requires realm to be open.
     */
    public List<BricklayingLevelOneObject> loadBricklayingLevelOne() throws IOException {

        BrickLevelOne();

        return realm.where(BricklayingLevelOneObject.class).findAll();

    }

    /**
     * Imports one asset file in a single transaction. It commits on success, rolls back on an
     * IOException, and closes the stream in every case. The loaders below follow the same pattern,
     * each with its own file and model class.
     */
    private void loadJsonFromStream() throws IOException {
        InputStream is = this.getAssets().open("core_units.json");
        realm.beginTransaction();
        try {
            realm.createAllFromJson(CoreUnitDataObject.class, is);
            realm.commitTransaction();
        } catch (IOException e) {
            realm.cancelTransaction();
        } finally {
            if (is != null) {
                is.close();
            }
        }
    }

    private void BrickLevelOne() throws IOException {
        InputStream is = this.getAssets().open("l_one_bricklaying.json");
        realm.beginTransaction();
        try {
            realm.createAllFromJson(BricklayingLevelOneObject.class, is);
            realm.commitTransaction();
        } catch (IOException e) {
            realm.cancelTransaction();
        } finally {
            if (is != null) {
                is.close();
            }
        }
    }

    private void BrickLevelTwo() throws IOException {
        InputStream is = this.getAssets().open("l_two_bricklaying.json");
        realm.beginTransaction();
        try {
            realm.createAllFromJson(BricklayingLevelTwoObject.class, is);
            realm.commitTransaction();
        } catch (IOException e) {
            realm.cancelTransaction();
        } finally {
            if (is != null) {
                is.close();
            }
        }
    }

    private void CarpentryLevelOne() throws IOException {
        InputStream is = this.getAssets().open("l_one_carpentry_joinery.json");
        realm.beginTransaction();
        try {
            realm.createAllFromJson(CarpentryJoineryLevelOneObject.class, is);
            realm.commitTransaction();
        } catch (IOException e) {
            realm.cancelTransaction();
        } finally {
            if (is != null) {
                is.close();
            }
        }
    }


    private void BenchJoineryLevelTwo() throws IOException {
        InputStream is = this.getAssets().open("l_two_bench_joinery.json");
        realm.beginTransaction();
        try {
            realm.createAllFromJson(BenchJoineryLevelTwoObject.class, is);
            realm.commitTransaction();
        } catch (IOException e) {
            realm.cancelTransaction();
        } finally {
            if (is != null) {
                is.close();
            }
        }
    }

    private void MaintenanceLevelTwo() throws IOException {
        InputStream is = this.getAssets().open("l_two_maintenance_operations.json");
        realm.beginTransaction();
        try {
            realm.createAllFromJson(MaintenanceLevelTwoObject.class, is);
            realm.commitTransaction();
        } catch (IOException e) {
            realm.cancelTransaction();
        } finally {
            if (is != null) {
                is.close();
            }
        }
    }


    private void PaintingLevelTwo() throws IOException {
        InputStream is = this.getAssets().open("l_two_painting_decorating.json");
        realm.beginTransaction();
        try {
            realm.createAllFromJson(PaintingDecoratingLevelTwoObject.class, is);
            realm.commitTransaction();
        } catch (IOException e) {
            realm.cancelTransaction();
        } finally {
            if (is != null) {
                is.close();
            }
        }
    }

    private void PlasterLevelTwo() throws IOException {
        InputStream is = this.getAssets().open("l_two_plastering.json");
        realm.beginTransaction();
        try {
            realm.createAllFromJson(PlasterLevelTwoObject.class, is);
            realm.commitTransaction();
        } catch (IOException e) {
            realm.cancelTransaction();
        } finally {
            if (is != null) {
                is.close();
            }
        }
    }

    private void SiteCarpentryLevelTwo() throws IOException {
        InputStream is = this.getAssets().open("l_two_site_carpentry.json");
        realm.beginTransaction();
        try {
            realm.createAllFromJson(SiteCarpentryLevelTwoObject.class, is);
            realm.commitTransaction();
        } catch (IOException e) {
            realm.cancelTransaction();
        } finally {
            if (is != null) {
                is.close();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Wraps an OkHttp response body so that each read reports how much of it has arrived; content
     * type and length come from the wrapped body.
     */
    private static class ProgressResponseBody extends ResponseBody {

        private final ResponseBody responseBody;
        private final OnAttachmentDownloadListener progressListener;
        private BufferedSource bufferedSource;


        public ProgressResponseBody(ResponseBody responseBody, OnAttachmentDownloadListener progressListener) {
            this.responseBody = responseBody;
            this.progressListener = progressListener;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The buffered source is built once and reused, so repeated calls do not reset the
            // byte count kept in the forwarding source.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }
            return bufferedSource;
        }

        private Source source(Source source) {
            return new ForwardingSource(source) {
                // Running total for this body; only bytes actually read are added to it.
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // read() returns the number of bytes read, or -1 if this source is exhausted.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    // Example: with a content length of 2000 and 500 bytes read so far, progress
                    // is 0.25 and percent is 25. An unknown length (-1) or a length of zero gives
                    // 0 until the source is exhausted, when a read result of -1 forces 100.
                    float progress = responseBody.contentLength() > 0 ? (float) totalBytesRead / (float) responseBody.contentLength() : 0;
                    int percent = (int) (bytesRead == -1 ? 100f : progress * 100);
                    if (progressListener != null) {
                        progressListener.onAttachmentDownloadUpdate(percent);
                    }
                    return bytesRead;
                }
            };
        }
    }

}
