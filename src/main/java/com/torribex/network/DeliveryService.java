/*
 * Retrofit interface for the delivery backend. Each method returns an unexecuted Call that the
 * caller must execute or enqueue, and the response body is parsed into the named envelope type by
 * the converter the Retrofit instance was built with. Requests come in three styles: query strings
 * on GET, form-encoded fields, and RequestBody payloads that the caller builds.
 */
package com.torribex.network;

import com.torribex.models.ActiveOrdersEnvelope;
import com.torribex.models.DeliveredEnvelope;
import com.torribex.models.LoginData;
import com.torribex.models.NotificationEnvelope;
import com.torribex.models.OrderDetailsEnvelope;
import com.torribex.models.OrderHistoryEnvelope;
import com.torribex.models.QuestionListData;
import com.torribex.models.StationsData;
import com.torribex.models.UpdateOrderData;
import com.torribex.models.VehiclesData;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DeliveryService {

    /**
     * Relative paths below resolve against this base, including the QuestionAPI path. Retrofit
     * rejects a base URL without a trailing slash, so keep the final slash.
     */
    String BASE_URL = "http://api.delivery.example/API/";

    /**
     * The email address and password travel in the query string of a GET. The meaning of the
     * devicetype int is defined by the server.
     */
    @GET("api/AuthenticateDeliveryPerson")
    Call<LoginData> authenticateDeliveryPerson(@Query("emailAddress") String emailAddress, @Query("password") String password,
                                               @Query("deviceId") String deviceId, @Query("devicetype") int devicetype);


    /**
     * getOrderHistoryDeliveryPerson posts to the same path. The two methods differ only in the
     * envelope type the response is parsed into: ActiveOrdersEnvelope here, OrderHistoryEnvelope
     * there.
     */
    @POST("api/GetOrderDataForDeliveryPerson")
    Call<ActiveOrdersEnvelope> getActiveOrdersDeliveryPerson(@Body RequestBody APIRequest);

    @GET("api/GetDeliveryStationList")
    Call<StationsData> getDeliveryStationList();

    @FormUrlEncoded
    @POST("api/ChangeOrderStatus")
    Call<DeliveredEnvelope> changeOrderStatus(@Field("OrderStatus") int orderStatus, @Field("OrderId") int orderId, @Field("UserId") int userId,
                                              @Field("Latitude") Double lat, @Field("Longitude") Double lon);

    @POST("api/GetOrderDataForDeliveryPerson")
    Call<OrderHistoryEnvelope> getOrderHistoryDeliveryPerson(@Body RequestBody APIRequest);

    @GET("api/GetOrderDetailsData")
    Call<OrderDetailsEnvelope> getOrderDetailsData(@Query("RestaurantId") int restaurantID, @Query("OrderId") int orderId);


    @GET("api/GetDeliveryVehicleList")
    Call<VehiclesData> getDeliveryVehicleList(@Query("stationid") int stationId);

    @GET("api/UpdateOrderToLogistics")
    Call<UpdateOrderData> updateOrderToLogistics(@Query("orderId") int orderId, @Query("userid") int userId,
                                                 @Query("vehicleid") int vehicleId);

    /**
     * getOrderHistoryAdmin posts to the same path but parses the response into
     * OrderHistoryEnvelope instead of ActiveOrdersEnvelope.
     */
    @POST("api/GetOrderDataForLogistics")
    Call<ActiveOrdersEnvelope> getOrderDataForLogistics(@Body RequestBody APIRequest);

    @POST("api/GetOrderDataForLogistics")
    Call<OrderHistoryEnvelope> getOrderHistoryAdmin(@Body RequestBody APIRequest);

    @GET("QuestionAPI/GetAllDetails")
    Call<QuestionListData> getAllDetails(@Query("Id") int id, @Query("MainCategoryId") int mainCategoryId);

    /**
     * Overloaded with the POST below on the same path. This one sends userid as a query parameter,
     * the other a caller-built body, and Java picks between them by argument type.
     */
    @GET("api/GetLogNotificationList")
    Call<NotificationEnvelope> getLogNotificationList(@Query("userid") int userId);

    @POST("api/GetLogNotificationList")
    Call<NotificationEnvelope> getLogNotificationList(@Body RequestBody APIRequest);


}
