/*
 * Declares the remote endpoints the app calls as a Retrofit service interface, with one abstract
 * method per HTTP operation and no state of its own. Retrofit turns each method into a Call, and
 * the request is sent only when the caller executes or enqueues it. Each Call runs once unless it
 * is cloned. Paths have no leading slash, so they resolve against the base URL of the Retrofit
 * instance that builds this service. Data travels as query strings on GETs, as form-encoded fields
 * on most POSTs, or as a converter-serialized body where @Body appears. Several features expose
 * separate request-OTP, validate-OTP and submit endpoints, but nothing here enforces an order
 * between them.
 */
package com.eltevel.callcenter.http;

import com.eltevel.callcenter.dto.AgIndexBillingDeclaration;
import com.eltevel.callcenter.dto.BillingHistoryItem;
import com.eltevel.callcenter.dto.DeleteWssAccountRequest;
import com.eltevel.callcenter.dto.FeedbackRating;
import com.eltevel.callcenter.dto.GoGreen;
import com.eltevel.callcenter.dto.GreenPowerTariffApplication;
import com.eltevel.callcenter.dto.JsonResponseSaved;
import com.eltevel.callcenter.dto.NCAppHTTPDTO;
import com.eltevel.callcenter.dto.NCConCheckHTTPDTO;
import com.eltevel.callcenter.dto.PdAmnesty2024Application;
import com.eltevel.callcenter.dto.ReadingCreateHTTPIN;
import com.eltevel.callcenter.dto.UpdateWssProfileNameRequest;
import com.eltevel.callcenter.httpdto.EquipmentLineDataMastersResHttpDTO;
import com.eltevel.callcenter.httpdto.GetEquipmentLineFaultInfoResponse;
import com.eltevel.callcenter.httpdto.in.AgIndexBillingDeclarationPreDataHTTPIN;
import com.eltevel.callcenter.httpdto.in.AgPolicy2020InfoHTTPIN;
import com.eltevel.callcenter.httpdto.in.AgPolicyBillingHistoryHTTPIN;
import com.eltevel.callcenter.httpdto.in.AgPpConsumerInfoHTTPIN;
import com.eltevel.callcenter.httpdto.in.AlterConnectionHTTPIN;
import com.eltevel.callcenter.httpdto.in.BillCalSelectablesHTTPIN;
import com.eltevel.callcenter.httpdto.in.BillCalcHTTPIN;
import com.eltevel.callcenter.httpdto.in.ChangeOfNameCheckHTTPIN;
import com.eltevel.callcenter.httpdto.in.ChangeOfNameCreateHTTPIN;
import com.eltevel.callcenter.httpdto.in.ChangePasswordHTTPIN;
import com.eltevel.callcenter.httpdto.in.CloseSRHTTPIN;
import com.eltevel.callcenter.httpdto.in.ContactGetHTTPIN;
import com.eltevel.callcenter.httpdto.in.ContactUpdateHTTPIN;
import com.eltevel.callcenter.httpdto.in.DocTypesHTTPIN;
import com.eltevel.callcenter.httpdto.in.FeederStatHTTPIN;
import com.eltevel.callcenter.httpdto.in.GatewaysHTTPIN;
import com.eltevel.callcenter.httpdto.in.GetCollectionCentersHTTPIN;
import com.eltevel.callcenter.httpdto.in.GetEquipmentLineFaultReportResponse;
import com.eltevel.callcenter.httpdto.in.GoGreenInfoHTTPIN;
import com.eltevel.callcenter.httpdto.in.GoGreenSubscribeSubmitHTTPIN;
import com.eltevel.callcenter.httpdto.in.GoGreenUnsubscribeSubmitHTTPIN;
import com.eltevel.callcenter.httpdto.in.GreenPowerTariffHTTPIN;
import com.eltevel.callcenter.httpdto.in.GreenTariffApplnHTTPIN;
import com.eltevel.callcenter.httpdto.in.InitTransHTTPIN;
import com.eltevel.callcenter.httpdto.in.NcComplaintHTTPUT;
import com.eltevel.callcenter.httpdto.in.NcDownloadDocHTTPIN;
import com.eltevel.callcenter.httpdto.in.NcGetPinCodesHTTPIN;
import com.eltevel.callcenter.httpdto.in.NcProvEstimateHttpIn;
import com.eltevel.callcenter.httpdto.in.NcSaveChargesDetailHTTPIN;
import com.eltevel.callcenter.httpdto.in.NcStatusHTTPIN;
import com.eltevel.callcenter.httpdto.in.NcUploadDocHTTPIN;
import com.eltevel.callcenter.httpdto.in.NearestOfficeLocationHTTPIN;
import com.eltevel.callcenter.httpdto.in.OffgridAgSolarStatusHTTPIN;
import com.eltevel.callcenter.httpdto.in.OffgridAgSolarVendorsHTTPIN;
import com.eltevel.callcenter.httpdto.in.OldNCVerifyConsumerHTTPIN;
import com.eltevel.callcenter.httpdto.in.PaymentHistoryHTTPIN;
import com.eltevel.callcenter.httpdto.in.PdAmnesty2024ApplicationHTTPIN;
import com.eltevel.callcenter.httpdto.in.PdAmnesty2024InfoHTTPIN;
import com.eltevel.callcenter.httpdto.in.PostTransHTTPIN;
import com.eltevel.callcenter.httpdto.in.PreviousBillHTTPIN;
import com.eltevel.callcenter.httpdto.in.ReadingPreDataHTTPIN;
import com.eltevel.callcenter.httpdto.in.RecentBillHTTPIN;
import com.eltevel.callcenter.httpdto.in.RecentCmessagesHTTPIN;
import com.eltevel.callcenter.httpdto.in.ReconnectionEstimateHTTPIN;
import com.eltevel.callcenter.httpdto.in.RecoverCredentialsHTTPIN;
import com.eltevel.callcenter.httpdto.in.ReportTheftHTTPIN;
import com.eltevel.callcenter.httpdto.in.RequestOtpHTTPIN;
import com.eltevel.callcenter.httpdto.in.SRListHTTPIN;
import com.eltevel.callcenter.httpdto.in.ScheduleOfChargesHTTPIN;
import com.eltevel.callcenter.httpdto.in.SignInHTTPIN;
import com.eltevel.callcenter.httpdto.in.SignUpHTTPIN;
import com.eltevel.callcenter.httpdto.in.SrConsumerInfoHTTPIN;
import com.eltevel.callcenter.httpdto.in.SrIsOpenHTTPIN;
import com.eltevel.callcenter.httpdto.in.SrMajorTypesHTTPIN;
import com.eltevel.callcenter.httpdto.in.SrRegistrationHTTPIN;
import com.eltevel.callcenter.httpdto.in.SrSubTypesHTTPIN;
import com.eltevel.callcenter.httpdto.in.Standard2HTTPIN;
import com.eltevel.callcenter.httpdto.in.StandardElementHTTPIN;
import com.eltevel.callcenter.httpdto.in.StandardHTTPIN;
import com.eltevel.callcenter.httpdto.in.StandardStringListHTTPIN;
import com.eltevel.callcenter.httpdto.in.StartupMessageHTTPIN;
import com.eltevel.callcenter.httpdto.in.TransactionGetInfoHTTPIN;
import com.eltevel.callcenter.httpdto.in.TransactionStatusHTTPIN;
import com.eltevel.callcenter.httpdto.in.TypesOfTheftHTTPIN;
import com.eltevel.callcenter.httpdto.in.UpdateCheckHTTPIN;
import com.eltevel.callcenter.httpdto.in.ValidateOtpHTTPIN;
import com.eltevel.callcenter.httpdto.in.VerifyChecksumHTTPIN;
import com.eltevel.callcenter.httpdto.in.WssAddConsumerHTTPIN;
import com.eltevel.callcenter.httpdto.in.WssRemoveConsumerHTTPIN;
import com.eltevel.callcenter.httpdto.out.NewServiceRequestHTTPOUT;
import com.eltevel.callcenter.httpdto.out.RecoverPassValidateOtpHTTPOUT;
import com.eltevel.callcenter.httpdto.out.SRDetailsHTTPIN;
import com.eltevel.callcenter.httpdto.out.SaveReconnectionChargesDetailHTTPOUT;
import com.eltevel.callcenter.httpdto.out.SignInHTTPOUT;
import com.eltevel.callcenter.httpdto.out.SignUpHTTPOUT;
import com.eltevel.callcenter.httpdto.out.TransactionLogHTTPOUT;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Response classes here mostly end in HTTPIN and request bodies in HTTPOUT; for example, SignUp
 * sends a SignUpHTTPOUT and reads a SignUpHTTPIN. How each type is turned into or out of bytes
 * depends on the converter factories registered on the Retrofit instance.
 */
public interface MahaPay {

    @POST ( "SignUp" )
    Call<SignUpHTTPIN> signUp (
            @Body SignUpHTTPOUT signUpRequest );

    /**
     * The sign-in fields travel inside the serialized SignInHTTPOUT body, not in the URL, so they
     * never appear in a query string.
     */
    @POST ( "SignIn" )
    Call<SignInHTTPIN> signIn (
            @Body SignInHTTPOUT signInRequest );

    /**
     * Sends a raw String body and returns the raw String response, so the caller builds the
     * request text and parses the reply. How a String body is written depends on which registered
     * converter accepts String.
     */
    @POST ( "Recover/validateForPass/requestOTP/V2" )
    Call<String> requestOtpForPasswordRecovery (
            @Body String recoveryRequestHttpOut );

    /**
     * Sends two form fields with exactly the case-sensitive keys Id and OTP. A null argument is
     * left out of the form rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST ( "Recover/validateForPass/validateOTP/v2" )
    Call<String> validateOtp (
            @Field ( "Id" ) String loginId,
            @Field ( "OTP" ) String otp );

    /**
     * Takes the whole request as one String body instead of form fields. Nothing here checks its
     * format, so the caller must build it as the server expects.
     */
    @POST ( "Recover/validateForPass/validateOTP/v3" )
    Call<String> validateOtpV3 (
            @Body String temporaryLogin );

    @FormUrlEncoded
    @POST ( "Recover/changePass" )
    Call<StandardHTTPIN> changePasswordAfterRecovery (
            @Field ( "loginId" ) String login,
            @Field ( "pass" ) String newPassword );

    /**
     * Both values go out as the query parameters Con and BU. If either is null, Retrofit omits
     * that parameter entirely, so the server sees it as missing rather than empty.
     */
    @GET ( "getComplaints" )
    Call<SRListHTTPIN> getComplaints (
            @Query ( "Con" ) String conid,
            @Query ( "BU" ) String bu );

    /**
     * Uses the single query key serviceRequestID; an id of 12 yields
     * getComplaintDetails?serviceRequestID=12 relative to the base URL.
     */
    @GET ( "getComplaintDetails" )
    Call<SRDetailsHTTPIN> getComplaintDetails (
            @Query ( "serviceRequestID" ) String serviceRequestID );

    /**
     * Sends the same Con and BU query pair as getComplaints but reads back consumer information
     * instead of a complaint list.
     */
    @GET ( "GetConInfo" )
    Call<SrConsumerInfoHTTPIN> getConsumerInfo (
            @Query ( "Con" ) String conid,
            @Query ( "BU" ) String bu );

    /**
     * The response body converts straight to a List of BillingHistoryItem rather than a wrapper
     * object, so the converter receives the full generic type. The keys here are consumerno and
     * cat, not Con.
     */
    @GET ( "GetBillHistory" )
    Call<List<BillingHistoryItem>> getBillHistory (
            @Query ( "consumerno" ) String conId,
            @Query ( "cat" ) String category );

    /**
     * Sends four query keys: cat, cno, lookupPaymentsYN and lang. lookupPaymentsYN is a plain
     * String, so the caller chooses its exact text.
     */
    @GET ( "RecentBill" )
    Call<RecentBillHTTPIN> getRecentBill (
            @Query ( "cat" ) String category,
            @Query ( "cno" ) String consumerNumber,
            @Query ( "lookupPaymentsYN" ) String lookupPaymentsYn,
            @Query ( "lang" ) String lang );

    /**
     * mth is passed through as given; no date conversion happens here, so the caller must supply
     * the month in the server's format.
     */
    @GET ( "PreviousBill" )
    Call<PreviousBillHTTPIN> getPreviousBill (
            @Query ( "cat" ) String category,
            @Query ( "cno" ) String consumerNumber,
            @Query ( "mth" ) String month );

    /**
     * Takes no parameters, so the request is a plain GET on BillCal/getSelectables with no query
     * string.
     */
    @GET ( "BillCal/getSelectables" )
    Call<BillCalSelectablesHTTPIN> getBillCalSelectables ();

    /**
     * The whole estimation input travels in a single form field named request. The caller must
     * serialize any structure inside it before this call.
     */
    @FormUrlEncoded
    @POST ( "BillCal/getEstimation" )
    Call<BillCalcHTTPIN> getBillEstimation (
            @Field ( "request" ) String estimationRequest );

    /**
     * Sends the query keys Con, cat and lastTranTime; a null lastTransTime drops that key from the
     * URL.
     */
    @GET ( "Receipts" )
    Call<PaymentHistoryHTTPIN> getPaymentHistory (
            @Query ( "Con" ) String conid,
            @Query( "cat" ) String category,
            @Query ( "lastTranTime" ) String lastTransTime);

    /**
     * A parameterless GET that returns the top-level service request types.
     */
    @GET ( "RegisterComp/srMajorTypes" )
    Call<SrMajorTypesHTTPIN> getSrMajorTypes ();

    /**
     * majorTypeId is a primitive long, so it can never be null and is always sent. Retrofit writes
     * it with String.valueOf, so 7 becomes majorTypeId=7.
     */
    @GET ( "RegisterComp/srSubTypes" )
    Call<SrSubTypesHTTPIN> getSrSubTypes (
            @Query ( "majorTypeId" ) long id );

    /**
     * Targets the v2 path. The long srSubTypeId is always in the URL, while a null cno is dropped.
     */
    @GET ( "RegisterComp/isOpenSRPresent/v2" )
    Call<SrIsOpenHTTPIN> isOpenSrPresent (
            @Query ( "cno" ) String consumerNumber,
            @Query ( "srSubTypeId" ) long srSubTypeId );

    /**
     * A new service request goes as a serialized NewServiceRequestHTTPOUT body, whereas closing
     * one uses a single form field.
     */
    @POST ( "RegisterComp/save" )
    Call<SrRegistrationHTTPIN> registerComplaint (
            @Body NewServiceRequestHTTPOUT newServiceRequestHTTPOUT );

    /**
     * Closing sends one form field, srrequest, which holds the whole close request as text.
     */
    @FormUrlEncoded
    @POST ( "CloseComp" )
    Call<CloseSRHTTPIN> closeComplaint (
            @Field ( "srrequest" ) String closeSrRequest );

    @FormUrlEncoded
    @POST ( "saveContactDetails" )
    Call<ContactUpdateHTTPIN> saveContactDetails (
            @FieldMap Map<String, String> contactDetails );

    /**
     * Reads contact details by consumer under the Con key; saveContactDetails writes them as form
     * fields.
     */
    @GET ( "getContactDetails" )
    Call<ContactGetHTTPIN> getContactDetails (
            @Query ( "Con" ) String conid );

    /**
     * Sends three form fields: loginId, oldPass and newPass. In changePasswordAfterRecovery the
     * new password key is pass instead.
     */
    @FormUrlEncoded
    @POST ( "ChangePass" )
    Call<ChangePasswordHTTPIN> changePassword (
            @Field ( "loginId" ) String userId,
            @Field ( "oldPass" ) String oldPassword,
            @Field ( "newPass" ) String newPassword );

    /**
     * Feedback goes as form fields built from the map, so the caller decides every field name.
     */
    @FormUrlEncoded
    @POST ( "SubmitFeedback/save" )
    Call<Standard2HTTPIN> postFeedback (
            @FieldMap Map<String, String> formData );

    /**
     * The feederCode argument is sent under the query key dtcCode and is changed only by query
     * encoding.
     */
    @GET ( "FeederStat" )
    Call<FeederStatHTTPIN> getFeederInformation (
            @Query ( "dtcCode" ) String feederCode );

    /**
     * A GET on the meter-reading pre-data path, keyed by consumerno.
     */
    @GET ( "SubmitMRNew/GetPreData" )
    Call<ReadingPreDataHTTPIN> getMeterReadingPreData (
            @Query ( "consumerno" ) String conId );

    /**
     * Posts the reading as form fields taken from the map, under the same SubmitMRNew prefix as
     * the reading OTP request.
     */
    @FormUrlEncoded
    @POST ( "SubmitMRNew" )
    Call<ReadingCreateHTTPIN> postMeterReading (
            @FieldMap Map<String, String> formData );

    /**
     * Sends a single consumerno form field and returns RequestOtpHTTPIN, the response type most
     * OTP request endpoints here share.
     */
    @FormUrlEncoded
    @POST ( "SubmitMRNew/requestOTP" )
    Call<RequestOtpHTTPIN> requestOtpForMeterReading (
            @Field ( "consumerno" ) String conid );

    @GET ( "Updates/Check" )
    Call<UpdateCheckHTTPIN> checkUpdates (
            @QueryMap Map<String, String> formData );

    /**
     * The token and device field names come from the map, so the caller sets them.
     * deactivateFirebaseToken instead uses the fixed keys login, deviceos and deviceid.
     */
    @FormUrlEncoded
    @POST ( "cloudMessaging/refreshTokens" )
    Call<StandardHTTPIN> postRefreshedFirebaseToken (
            @FieldMap Map<String, String> formData );

    /**
     * deviceImeiNumber is sent under the form key deviceid. All three values are form fields, and
     * any that is null is omitted.
     */
    @FormUrlEncoded
    @POST ( "cloudMessaging/deactivateTokens" )
    Call<StandardHTTPIN> deactivateFirebaseToken (
            @Field ( "login" ) String userId,
            @Field ( "deviceos" ) String deviceOS,
            @Field ( "deviceid" ) String deviceImeiNumber );

    /**
     * subCategoryId is typed as String here, so it is sent exactly as the caller formats it.
     */
    @GET ( "applynewconn/getDocTypes" )
    Call<DocTypesHTTPIN> getNewConnectionDocTypes (
            @Query ( "subCategoryId" ) String subCatId );

    /**
     * A download needs both applicationID and documentMapId. changeOfNameDownloadDoc uses the same
     * two keys and response type at another path.
     */
    @GET ( "applynewconn/downloadDoc" )
    Call<NcDownloadDocHTTPIN> newConnectionDownloadDoc (
            @Query ( "applicationID" ) String applicationId,
            @Query ( "documentMapId" ) String documentMapId );

    /**
     * Form fields hold only strings, so any document content must already be text inside a map
     * value before this call.
     */
    @FormUrlEncoded
    @POST ( "applynewconn/uploadDoc" )
    Call<NcUploadDocHTTPIN> uploadNewConnectionDoc (
            @FieldMap Map<String, String> ncRequest );

    /**
     * Sends the two form fields consumerNumber and choice.
     */
    @FormUrlEncoded
    @POST ( "applynewconn/saveAgPPConsumerChoice" )
    Call<StandardHTTPIN> saveAgPPConsumerChoice (
            @Field ( "consumerNumber" ) String conId,
            @Field ( "choice" ) String choice );

    /**
     * Sends the same single consumerno field, with the same response type, as
     * requestOtpForMeterReading, but under the alterconn path.
     */
    @FormUrlEncoded
    @POST ( "alterconn/requestOTP" )
    Call<RequestOtpHTTPIN> requestOtpForLoadChange (
            @Field ( "consumerno" ) String conid );

    /**
     * Verifies a consumer under the query key consumerno. ncVerifyConsumer uses the same key but
     * returns a different response type.
     */
    @GET ( "alterconn/verify" )
    Call<OldNCVerifyConsumerHTTPIN> loadChangeVerifyConsumer (
            @Query ( "consumerno" ) String consumerId );

    /**
     * Sends three String form fields: applicationId, serviceTypeId and estimateId. A null one is
     * left out of the form.
     */
    @FormUrlEncoded
    @POST ( "NCTrans/saveChargesDetail" )
    Call<NcSaveChargesDetailHTTPIN> saveNewConnectionChargesDetail (
            @Field ( "applicationId" ) String applicationNo,
            @Field ( "serviceTypeId" ) String serviceTypeId,
            @Field ( "estimateId" ) String estimateId );

    /**
     * Returns the same type as saveNewConnectionChargesDetail, but the request goes as a
     * serialized body instead of form fields.
     */
    @POST ( "Reconnection/saveChargesDetail" )
    Call<NcSaveChargesDetailHTTPIN> saveReconnectionChargesDetail (
            @Body SaveReconnectionChargesDetailHTTPOUT saveReconnectionChargesDetailHTTPOUT );

    @FormUrlEncoded
    @POST ( "NCTrans/setPaymentStatus" )
    Call<StandardHTTPIN> ncSetPaymentStatus (
            @FieldMap() Map<String, String> setPaymentStatusHTTPOUT);

    /**
     * continueExistingChoiceYn is a plain String, so the caller sets the exact flag text.
     */
    @FormUrlEncoded
    @POST ( "NCTrans/setChoiceOfPayment" )
    Call<StandardHTTPIN> saveNcPaymentChoiceRequest (
            @Field ( "applicationId" ) String applicationno,
            @Field ( "estimateId" ) String estimateId,
            @Field ( "continueExistingChoiceYn" ) String continueExistingChoiceYn );

    /**
     * transactionId is sent under the form key trackingId, alongside paymentStatus.
     */
    @FormUrlEncoded
    @POST ( "Reconnection/setPaymentStatus" )
    Call<StandardHTTPIN> reconnectionSetPaymentStatus (
            @Field ( "trackingId" ) String transactionId,
            @Field ( "paymentStatus" ) String paymentStatus );

    /**
     * Looks up the reconnection estimate by the single query key cno.
     */
    @GET ( "Reconnection/estimate" )
    Call<ReconnectionEstimateHTTPIN> reconnectionEstimate (
            @Query ( "cno" ) String consumerNumber);

    /**
     * The query keys login, deviceos and deviceid match the form keys used for token deactivation.
     */
    @GET ( "cloudMessaging/recentMessages" )
    Call<RecentCmessagesHTTPIN> recentCloudMessages (
            @Query ( "login" ) String login,
            @Query ( "deviceos" ) String deviceOs,
            @Query ( "deviceid" ) String deviceid );

    /**
     * Acknowledges delivery with sequenceNumber as a form field; ackCloudMsgRead has the same
     * shape at msgRead.
     */
    @FormUrlEncoded
    @POST ( "cloudMessaging/msgDelivered" )
    Call<StandardHTTPIN> ackCloudMsgDelivery (
            @Field ( "sequenceNumber" ) String sequenceNumber );

    /**
     * Sends the same single sequenceNumber field as the delivery acknowledgement, at the msgRead
     * path.
     */
    @FormUrlEncoded
    @POST ( "cloudMessaging/msgRead" )
    Call<StandardHTTPIN> ackCloudMsgRead (
            @Field ( "sequenceNumber" ) String sequenceNumber );

    /**
     * Sends the query keys consumerno and lang.
     */
    @GET ( "changeOfName/check" )
    Call<ChangeOfNameCheckHTTPIN> changeOfNameCheck (
            @Query ( "consumerno" ) String consumerno,
            @Query ( "lang" ) String lang );

    /**
     * Looks up doc types by applicationID, whereas the new-connection version keys them by
     * subCategoryId.
     */
    @GET ( "changeOfName/getDocTypes" )
    Call<DocTypesHTTPIN> getChangeOfNameDocTypes (
            @Query ( "applicationID" ) String applicationId );

    /**
     * Uses the same keys and response type as newConnectionDownloadDoc and differs only in path.
     */
    @GET ( "changeOfName/downloadDoc" )
    Call<NcDownloadDocHTTPIN> changeOfNameDownloadDoc (
            @Query ( "applicationID" ) String applicationId,
            @Query ( "documentMapId" ) String documentMapId );

    /**
     * Does the same map-to-form-fields upload as uploadNewConnectionDoc, at the changeOfName path.
     */
    @FormUrlEncoded
    @POST ( "changeOfName/uploadDoc" )
    Call<NcUploadDocHTTPIN> uploadChangeOfNameDoc (
            @FieldMap Map<String, String> ncRequest );

    /**
     * The whole submission travels as one form field named request, already serialized by the
     * caller.
     */
    @FormUrlEncoded
    @POST ( "changeOfName/create" )
    Call<ChangeOfNameCreateHTTPIN> changeOfNameSubmit (
            @Field ( "request" ) String submitRequest );

    /**
     * Sends searchParam and searchValue as query keys. requestOtpNcApplicationForComplaint sends
     * the same two keys as form fields.
     */
    @GET ( "RegisterComp/ncApplication" )
    Call<NcStatusHTTPIN> getNcApplicationForComplaint (
            @Query ( "searchParam" ) String searchParam,
            @Query ( "searchValue" ) String searchValue );

    /**
     * The consumerOrApplicationNumber argument is sent under the key applicationId, together with
     * processingFeeYn.
     */
    @GET ( "NCStatus/ProvEstimate" )
    Call<NcProvEstimateHttpIn> getNcProvisionalEstimate(
            @Query ( "applicationId" ) String consumerOrApplicationNumber,
            @Query ( "processingFeeYn" ) String processingFeeYN );

    /**
     * Sends beneficiaryIdOrScNumber under the single query key beneficiaryId.
     */
    @GET ( "OffgridAgSolar/Status" )
    Call<OffgridAgSolarStatusHTTPIN> getOffGridAgSolarStatus(
            @Query ( "beneficiaryId" ) String beneficiaryIdOrScNumber );

    /**
     * Carries only a lang query key.
     */
    @GET ( "StartupMessages" )
    Call<StartupMessageHTTPIN> getStartupMessage (
            @Query ( "lang" ) String lang );

    /**
     * Call<Void> discards the response body, so the caller learns only the status and how long the
     * call took.
     */
    @GET ( "latencyTest" )
    Call<Void> testConnection ();

    // region: Payment transactions
    @GET ( "Transactions/Gateways" )
    Call<GatewaysHTTPIN> getPgGateways (
            @Query ( "deviceOS" ) String deviceOS,
            @Query ( "deviceOsVersion" ) String deviceVersion,
            @Query ( "appVersion" ) String applicationVersion,
            @Query ( "cat" ) String category,
            @Query ( "paymentType" ) int paymentType);

    /**
     * trequest carries a transaction request the caller has already encrypted; postTransaction
     * sends the same key at its own path.
     */
    @FormUrlEncoded
    @POST ( "Transactions/initiateTransaction" )
    Call<InitTransHTTPIN> initTransaction (
            @Field ( "trequest" ) String encryptedTransactionRequest );

    /**
     * Uses the singular Transaction/ prefix, unlike initiate, checksum verify and post, which use
     * Transactions/. Paths are matched literally.
     */
    @GET ( "Transaction/Info" )
    Call<TransactionGetInfoHTTPIN> getTransactionInfo (
            @Query ( "cno" ) String consumerNo );

    /**
     * Posts a serialized TransactionLogHTTPOUT body under the singular Transaction/ prefix.
     */
    @POST ( "Transaction/saveChargesDetail" )
    Call<StandardHTTPIN> saveTransactionChargesDetail (
            @Body TransactionLogHTTPOUT transactionLogHTTPOUT );

    /**
     * gatewayName replaces {gateway} and is URL-encoded as a path value, so "abc" gives
     * Transactions/checksum/verify/abc. A null gateway makes Retrofit throw
     * IllegalArgumentException. The message goes as the form field msg.
     */
    @FormUrlEncoded
    @POST( "Transactions/checksum/verify/{gateway}" )
    Call<VerifyChecksumHTTPIN> checksumVerify (
            @Path ( "gateway" ) String gatewayName,
            @Field ( "msg" ) String encryptedMessage);

    /**
     * Sends the same encrypted trequest field as initTransaction, at the postTransaction path.
     */
    @FormUrlEncoded
    @POST ( "Transactions/postTransaction" )
    Call<PostTransHTTPIN> postTransaction (
            @Field ( "trequest" ) String encryptedTransactionRequest );

    /**
     * Queries status by pgID and transactionId; a null in either drops that key from the URL.
     */
    @GET ( "Transactions/TransactionStatus" )
    Call<TransactionStatusHTTPIN> getTransactionStatus (
            @Query ( "pgID" ) String pgId,
            @Query ( "transactionId" ) String transactionId );

    /**
     * Sends its one argument under the query key receiptTypeCode.
     */
    @GET ( "Transaction/scheduleOfCharges" )
    Call<ScheduleOfChargesHTTPIN> getScheduleOfCharges (
            @Query ( "receiptTypeCode" ) String transactionId );
    // endregion

    @GET ( "NCStatus" )
    Call<NcStatusHTTPIN> getNcStatus (
            @Query ( "select" ) String select,
            @Query ( "value" ) String searchParam,
            @Query ( "deviceOS" ) String deviceOS,
            @Query ( "appVersion" ) String appVersion,
            @Query ( "lang" ) String lang);

    /**
     * Sends the form fields searchParam and searchValue; the select argument fills searchParam.
     */
    @FormUrlEncoded
    @POST ( "NCStatus/requestOtp" )
    Call<RequestOtpHTTPIN> requestOtpForNcStatus (
            @Field ( "searchParam" ) String select,
            @Field ( "searchValue" ) String searchValue );

    /**
     * Reads the subscription info by the single query key cno.
     */
    @GET ( "GoGreen/Info" )
    Call<GoGreenInfoHTTPIN> goGreenInfo(
            @Query ( "cno" ) String consumerNumber );

    /**
     * Subscribe and unsubscribe post the same GoGreen body type to different paths and read
     * different response types.
     */
    @POST ( "GoGreen/Subscribe" )
    Call<GoGreenSubscribeSubmitHTTPIN> goGreenSubscribe(
            @Body GoGreen goGreen );

    /**
     * Uses the same GoGreen body type as goGreenSubscribe; a null body throws before sending.
     */
    @POST ( "GoGreen/Unsubscribe" )
    Call<GoGreenUnsubscribeSubmitHTTPIN> goGreenUnsubscribe(
            @Body GoGreen goGreen );

    /**
     * Registers a complaint from map-built form fields and returns the same SrRegistrationHTTPIN
     * as registerComplaint.
     */
    @FormUrlEncoded
    @POST ( "AgPolicy2020/RegisterComplaint" )
    Call<SrRegistrationHTTPIN> setAgPolicyRegisterComplaint (
            @FieldMap Map<String, String> contactDetails );

    /**
     * Map entries become form fields under whatever keys the caller puts in the map.
     */
    @FormUrlEncoded
    @POST ( "AgPolicy2020/SetAgreementYn" )
    Call<StandardHTTPIN> setAgPolicyAgreementYn(
            @FieldMap Map<String, String> async );

    /**
     * Reads policy info by the single query key cno.
     */
    @GET ( "AgPolicy2020/Info" )
    Call<AgPolicy2020InfoHTTPIN> getAgPolicyConInfo(
            @Query ( "cno" ) String consumerNumber );

    /**
     * Uses the query key bu in lower case, unlike the BU key on the complaint calls.
     */
    @GET ( "AgPolicy2020/getCollectionCenters" )
    Call<GetCollectionCentersHTTPIN> getAgPolicyCollectionCenters(
            @Query ( "bu" ) String bu );

    /**
     * Reads the billing history by the single query key cno.
     */
    @GET ( "AgPolicy2020/BillingHistory" )
    Call<AgPolicyBillingHistoryHTTPIN> getAgPolicyBillingHistory(
            @Query( "cno" ) String consumerNumber );

    /**
     * Returns SRListHTTPIN, the same list type as getComplaints, but is keyed by cno alone.
     */
    @GET ( "AgPolicy2020/getComplaintsList" )
    Call<SRListHTTPIN> getAgPolicyComplaintsList(
            @Query ( "cno" ) String consumerNumber );

    /**
     * Sends the two form fields cno and mobileNo.
     */
    @FormUrlEncoded
    @POST ( "PdAmnesty2024/requestMobileOtp" )
    Call<RequestOtpHTTPIN> requestOtpForPdAmnesty2024(
            @Field ( "cno" ) String consumerNumber,
            @Field ( "mobileNo" ) String mobileNumber );

    /**
     * Posts a RecoverPassValidateOtpHTTPOUT body, the same request type the update-profile and
     * declaration OTP checks reuse.
     */
    @POST ( "PdAmnesty2024/validateOtp" )
    Call<ValidateOtpHTTPIN> validateOtpForPdAmnesty2024(
            @Body RecoverPassValidateOtpHTTPOUT recoverPassValidateOtpHTTPOUT );

    /**
     * appVersion is a boxed Double: null drops the key, otherwise Double.toString writes it, so
     * 5.0 is sent as appversion=5.0 and 12.3 as appversion=12.3.
     */
    @GET ( "PdAmnesty2024/Info" )
    Call<PdAmnesty2024InfoHTTPIN> getPdAmnesty2024Info(
            @Query ( "cno" ) String consumerNumber,
            @Query ( "deviceos" ) String deviceOs,
            @Query ( "appversion" ) Double appVersion,
            @Query ( "lang" ) String language);

    /**
     * Posts the application as a serialized PdAmnesty2024Application body.
     */
    @POST ( "PdAmnesty2024/Application" )
    Call<PdAmnesty2024ApplicationHTTPIN> submitPdAmnesty2024Application(
            @Body PdAmnesty2024Application pdAmnesty2024Application );

    /**
     * A GET whose parameters all come from the map, so every entry appears in the URL query. A
     * null key or value makes Retrofit throw.
     */
    @GET ( "AddConsumerWSS" )
    Call<WssAddConsumerHTTPIN> addConsumer (
            @QueryMap Map<String, String> addWssConsumerRequest );

    /**
     * Sends the two form fields loginId and cno.
     */
    @FormUrlEncoded
    @POST ( "AddConsumerWSS/requestOtp" )
    Call<RequestOtpHTTPIN> requestOtpForConsumerAddition (
            @Field ( "loginId" ) String loginId,
            @Field ( "cno" ) String consumerNumber );

    /**
     * Sends the form fields consumerno and login; the key is login here, not loginId.
     */
    @FormUrlEncoded
    @POST ( "RemoveConsumer" )
    Call<WssRemoveConsumerHTTPIN> removeConsumer (
            @Field ( "consumerno" ) String consumerId,
            @Field ( "login" ) String login );

    /**
     * Verifies by the query key consumerno and returns NCConCheckHTTPDTO.
     */
    @GET ( "applynewconn/verify" )
    Call<NCConCheckHTTPDTO> ncVerifyConsumer (
            @Query ( "consumerno" ) String consumerId );

    /**
     * Retrofit ignores annotation order; this is a form-encoded POST whose one field, ncrequest,
     * holds the whole application.
     */
    @POST ( "applynewconn/create" )
    @FormUrlEncoded
    Call<NCAppHTTPDTO> ncSubmit (
            @Field ( "ncrequest" ) String request );

    /**
     * Reads tariff info by the single query key cno.
     */
    @GET ( "GreenPowerTariff/Info" )
    Call<GreenPowerTariffHTTPIN> getGreenPowerTariffInfo (
            @Query ( "cno" ) String consumerNumber );

    /**
     * Sends a single form field, cno.
     */
    @FormUrlEncoded
    @POST ( "GreenPowerTariff/RequestOtp" )
    Call<RequestOtpHTTPIN> requestOtpForGreenPowerTariff (
            @Field ( "cno" ) String consumerNumber );

    /**
     * Posts a serialized GreenPowerTariffApplication body.
     */
    @POST ( "GreenPowerTariff/Application" )
    Call<GreenTariffApplnHTTPIN> saveGreenPowerTariffRequest (
            @Body GreenPowerTariffApplication greenPowerTariffApplication );

    /**
     * Sends a single form field, accountId.
     */
    @FormUrlEncoded
    @POST ( "UpdateAccount/requestOtp" )
    Call<RequestOtpHTTPIN> requestOtpForUpdateProfile (
            @Field ( "accountId" ) String accountId );

    /**
     * Uses the same OTP validation body type as the amnesty and declaration flows.
     */
    @POST ( "UpdateAccount/validateOtp" )
    Call<ValidateOtpHTTPIN> validateOtpForUpdateProfile (
            @Body RecoverPassValidateOtpHTTPOUT recoverPassValidateOtpHTTPOUT );

    /**
     * Posts a serialized UpdateWssProfileNameRequest body.
     */
    @POST ( "UpdateAccount/updateProfileName" )
    Call<StandardHTTPIN> updateProfileName (
            @Body UpdateWssProfileNameRequest updateWssProfileNameHTTPOUT );

    /**
     * Posts a serialized DeleteWssAccountRequest body and reads back only a StandardHTTPIN.
     */
    @POST ( "UpdateAccount/deleteAccount" )
    Call<StandardHTTPIN> deleteAccount (
            @Body DeleteWssAccountRequest deleteWssAccountHTTPOUT );

    // region: Fault Reporting
    @GET ( "FaultReport/types" )
    Call<EquipmentLineDataMastersResHttpDTO> getFaultReportTypes();

    /**
     * Takes no parameters; getTalukasForFaultReports then needs a district code.
     */
    @GET ( "FaultReport/districts" )
    Call<StandardStringListHTTPIN> getDistrictsForFaultReports();

    /**
     * Sends the district code under the query key district.
     */
    @GET ( "FaultReport/talukas" )
    Call<StandardStringListHTTPIN> getTalukasForFaultReports(
            @Query( "district" ) String districtCode );

    /**
     * Sends both the district and taluka keys. Villages come back as StandardElementHTTPIN, not
     * the string list used for districts and talukas.
     */
    @GET ( "FaultReport/villages" )
    Call<StandardElementHTTPIN> getVillagesForFaultReports(
            @Query( "district" ) String districtCode,
            @Query( "taluka" ) String talukaCode );

    /**
     * Keyed by villageCode, the same key getBillingUnitsForFaultReports uses.
     */
    @GET ( "FaultReport/pinCodes" )
    Call<StandardStringListHTTPIN> getPinCodesForFaultReports(
            @Query( "villageCode" ) String villageCode );

    /**
     * Uses the same villageCode key as the pin-code lookup but returns an element list.
     */
    @GET ( "FaultReport/billingUnits" )
    Call<StandardElementHTTPIN> getBillingUnitsForFaultReports(
            @Query( "villageCode" ) String villageCode );

    /**
     * Looks up an existing report by the query key dtcCode.
     */
    @GET ( "FaultReport/existing" )
    Call<GetEquipmentLineFaultReportResponse> getExistingFaultReport(
            @Query ( "dtcCode" ) String dtcCode );

    /**
     * Reads fault report info by the single query key cno.
     */
    @GET ( "FaultReport/info" )
    Call<GetEquipmentLineFaultInfoResponse> getFaultReportInfo(
            @Query ( "cno" ) String consumerNumber );

    /**
     * Sends the whole report as one form field named request.
     */
    @POST ( "FaultReport/save" )
    @FormUrlEncoded
    Call<JsonResponseSaved> saveFaultReport(
            @Field ( "request" ) String faultReportRequest );

    /**
     * Sends a single form field, mobileNo.
     */
    @POST ( "FaultReport/requestMobileOtp" )
    @FormUrlEncoded
    Call<RequestOtpHTTPIN> requestMobileOtpForFaultReports(
            @Field( "mobileNo" ) String mobileNumber );

    /**
     * Takes a raw String body and returns a raw String, so the caller builds the request and
     * parses the reply.
     */
    @POST ( "FaultReport/validateMobileOtp" )
    Call<String> validateMobileOtpForFaultReports(
            @Body String fieldReportRequestJson );
    // endregion

    // Start: Register Complaint Request Categories
    @GET ( "RegisterComp/paymentGateways" )
    Call<StandardElementHTTPIN> getPaymentGatewaysForSr();

    /**
     * A parameterless GET with the same response type as getPaymentGatewaysForSr.
     */
    @GET ( "RegisterComp/paymentModes" )
    Call<StandardElementHTTPIN> getPaymentModesForSr();

    /**
     * Posts a serialized NcComplaintHTTPUT body and shares its response type with the other
     * complaint registration calls.
     */
    @POST ( "RegisterComp/saveNcComplaint" )
    Call<SrRegistrationHTTPIN> saveNcComplaint(
            @Body NcComplaintHTTPUT ncComplaintHTTPUT );

    /**
     * Sends searchParam and searchValue as form fields, the same pair getNcApplicationForComplaint
     * sends as query keys.
     */
    @POST ( "RegisterComp/ncApplication/requestOtp" )
    @FormUrlEncoded
    Call<RequestOtpHTTPIN> requestOtpNcApplicationForComplaint(
            @Field ( "searchParam" ) String param,
            @Field ( "searchValue" ) String value );
    // End: Register Complaint Request Categories

    @GET ( "NearestLocations" )
    Call<NearestOfficeLocationHTTPIN> getNearestLocations (
            @Query ( "latitude" ) String latitude,
            @Query ( "longitude" ) String longitude);

    /**
     * Looks up district names by bu. The taluka and village lookups each add the previous level's
     * value as another query key.
     */
    @GET ( "applynewconn/getDistrictNames" )
    Call<StandardStringListHTTPIN> getDistrictNames(
            @Query ( "bu" ) String businessUnit );

    /**
     * Sends the keys bu and district.
     */
    @GET ( "applynewconn/getTalukaNames" )
    Call<StandardStringListHTTPIN> getTalukaNames(
            @Query ( "bu" ) String businessUnit,
            @Query ( "district" ) String district );

    /**
     * Sends the keys bu, district and taluka; a null in any of them is dropped from the URL.
     */
    @GET ( "applynewconn/getVillageNames" )
    Call<StandardStringListHTTPIN> getVillageNames(
            @Query ( "bu" ) String businessUnit,
            @Query ( "district" ) String district,
            @Query ( "taluka" ) String taluka);

    /**
     * Sends district and taluka without bu and reads back a dedicated NcGetPinCodesHTTPIN.
     */
    @GET ( "applynewconn/getPinCodes" )
    Call<NcGetPinCodesHTTPIN> getPinCodes(
            @Query ( "district" ) String district,
            @Query ( "taluka" ) String taluka);

    /**
     * Sends the form fields mobileNo and cno under the SignUp prefix.
     */
    @FormUrlEncoded
    @POST ( "SignUp/requestMobileOtp" )
    Call<RequestOtpHTTPIN> requestMobileOtpForSignUp(
            @Field ( "mobileNo" ) String mobileNumber,
            @Field ( "cno" ) String consumerNumber );

    /**
     * Sends the same two fields as requestMobileOtpForSignUp, but at the root path
     * requestMobileOtp.
     */
    @FormUrlEncoded
    @POST ( "requestMobileOtp" )
    Call<RequestOtpHTTPIN> requestMobileOtpForUpdate(
            @Field ( "mobileNo" ) String mobileNumber,
            @Field ( "cno" ) String consumerNumber );

    /**
     * Sends the form fields emailId and cno.
     */
    @FormUrlEncoded
    @POST ( "SignUp/requestEmailOtp" )
    Call<RequestOtpHTTPIN> requestEmailOtpForSignUp(
            @Field ( "emailId" ) String email,
            @Field ( "cno" ) String consumerNumber );

    // Start: API for recovering credentials (login id and login password)
    @FormUrlEncoded
    @POST ( "Recover/validateForloginId" )
    Call<RecoverCredentialsHTTPIN> validateLoginIdForRecovery(
            @Field ( "email" ) String email );
    // End: API for recovering credentials (login id and login password)

    // Start: APIs for theft complaints filing
    @GET ( "ReportTheft/getTypes" )
    Call<TypesOfTheftHTTPIN> getTypesOfTheft();

    /**
     * The report fields come from the map as form fields, so the caller chooses their keys.
     */
    @FormUrlEncoded
    @POST ( "ReportTheft/Submit" )
    Call<ReportTheftHTTPIN> submitTheftObservations(
            @FieldMap Map<String, String> theftComplaintFilingRequest );
    // End: APIs for theft complaints filing

    @GET ( "SubmitFeedback/getServiceList" )
    Call<List<FeedbackRating>> getFeedbackRatingServiceList (
            @Query ( "Lang" ) String language );

    /**
     * Sends the query keys select and value, the same pair getNcStatus uses.
     */
    @GET ( "applynewconn/getAgPPConsumerInfo" )
    Call<AgPpConsumerInfoHTTPIN> getAgPPConsumerInfo(
            @Query ( "select" ) String select,
            @Query ( "value" ) String value );

    /**
     * Reads the declaration pre-data by the query key consumerno.
     */
    @GET ( "AgIndexBillingDeclaration/preData" )
    Call<AgIndexBillingDeclarationPreDataHTTPIN> getAgIndexBillingDeclarationPreData(
            @Query ( "consumerno" ) String consumerNo);

    /**
     * Sends a single form field, consumerno.
     */
    @FormUrlEncoded
    @POST ( "AgIndexBillingDeclaration/requestOtp" )
    Call<RequestOtpHTTPIN> requestOtpForAgIndexBillingDeclaration (
            @Field ( "consumerno" ) String consumerNo );

    /**
     * Uses the same OTP validation body type as the other OTP checks.
     */
    @POST ( "AgIndexBillingDeclaration/validateOtp" )
    Call<ValidateOtpHTTPIN> validateOtpForAgIndexBillingDeclaration (
            @Body RecoverPassValidateOtpHTTPOUT recoverPassValidateOtpHTTPOUT );

    /**
     * Posts a serialized AgIndexBillingDeclaration body.
     */
    @POST ( "AgIndexBillingDeclaration/saveDeclaration" )
    Call<StandardHTTPIN> saveAgIndexBillingDeclaration (
            @Body AgIndexBillingDeclaration agIndexBillingDeclaration );

    /**
     * Sends a single form field, beneficiaryId.
     */
    @FormUrlEncoded
    @POST ( "OffgridAgSolar/AssignVendor/RequestOtp" )
    Call<RequestOtpHTTPIN> OffGridAgSolarRequestOtp(
            @Field ( "beneficiaryId" ) String beneficiaryId );

    /**
     * Sends the form fields beneficiaryId and OTP, using the same upper-case OTP key as
     * validateOtp.
     */
    @FormUrlEncoded
    @POST ( "OffgridAgSolar/AssignVendor/ValidateOtp" )
    Call<ValidateOtpHTTPIN> offGridAgSolarValidateOtp(
            @Field ( "beneficiaryId" ) String beneficiaryId,
            @Field ( "OTP" ) String otp );
    /**
     * Lists vendors by the query key beneficiaryId.
     */
    @GET ( "OffgridAgSolar/Vendors" )
    Call<OffgridAgSolarVendorsHTTPIN> getOffGridAgSolarVendors(
            @Query ( "beneficiaryId" ) String beneficiaryId );

    /**
     * Sends three form fields: beneficiaryId, circleCode and vendorCode. A null one is left out of
     * the form.
     */
    @FormUrlEncoded
    @POST ( "OffgridAgSolar/AssignVendor/Submit" )
    Call<StandardHTTPIN> offGridAgSolarAssignVendor(
            @Field ( "beneficiaryId" ) String beneficiaryId,
            @Field ( "circleCode" ) String circleCode,
            @Field ( "vendorCode" ) String vendorCode );

    /**
     * Sends the same single ncrequest field as ncSubmit, at alterconn/create.
     */
    @POST ( "alterconn/create" )
    @FormUrlEncoded
    Call<AlterConnectionHTTPIN> loadChangeSubmit (
            @Field ( "ncrequest" ) String request );

}
