/*
 * Declares the Retrofit endpoints that the login, registration, home, withdrawal and report
 * screens call. Retrofit builds the implementation from the annotations: each method sends to the
 * relative path in its @GET or @POST, and the HashMap becomes the request body. Four methods share
 * the "{path}" template and differ only in the model their reply is parsed into, so the caller
 * picks both the endpoint and the reply's shape. getNetworkInfo is the only GET and the only
 * method without parameters.
 */
package api;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.CurrencyCodeData;
import com.apps.project5.network.model.LoginUser;
import com.apps.project5.network.model.NetworkInfoData;
import com.apps.project5.network.model.RegistrationCurrencyListData;
import com.apps.project5.network.model.SportsListData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.WelcomeBannerData;
import com.apps.project5.network.model.WolfRegisterData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.apps.project5.network.model.payment.supago.withdraw.DeleteWithdrawPaymentData_s;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawStatementData_s;

import java.util.HashMap;

import Bd.h_2;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The app's account, start-up and home endpoints. Each takes its parameters as a JSON body.
 */
public interface ApiService {
    /** The caller's address, country and time zone (on the look-up client). */
    @GET("json")
    h_2<NetworkInfoData> getNetworkInfo();

    @POST("currencybycountry")
    h_2<CurrencyCodeData> getCurrencyByCountry(@Body HashMap<String, Object> params);

    @POST("theme")
    h_2<ThemeData> getTheme(@Body HashMap<String, Object> params);

    @POST("countrycurrencies")
    h_2<RegistrationCurrencyListData> getCountryCurrencies(@Body HashMap<String, Object> params);

    @POST("registerpartner")
    h_2<WolfRegisterData> registerPartnerUser(@Body HashMap<String, Object> params);

    /**
     * demoLogin returns LoginUser, as login and the three verify endpoints do, so one reply
     * handler can serve every way of signing in.
     */
    @POST("demologin")
    h_2<LoginUser> demoLogin(@Body HashMap<String, Object> params);

    @POST("tablelist")
    h_2<DCasinoTableListData> getTableList(@Body HashMap<String, Object> params);

    /**
     * The caller gives the whole relative path. Because encoded = true, Retrofit inserts it
     * without percent-encoding, so a value such as a/b keeps its slash instead of becoming a%2Fb.
     */
    @POST("{path}")
    h_2<SportsListData> getFixtures(@Path(value = "path", encoded = true) String path, @Body HashMap<String, Object> params);

    /**
     * Uses the same template as getFixtures; only the reply model, TreeViewData, differs, so the
     * path passed must return that shape.
     */
    @POST("{path}")
    h_2<TreeViewData> getTreeData(@Path(value = "path", encoded = true) String path, @Body HashMap<String, Object> params);

    @POST("campaigns")
    h_2<WelcomeBannerData> getCampaigns(@Body HashMap<String, Object> params);

    /** The site's rules, shown once after a login that asks for them. */
    @POST("rules")
    h_2<com.apps.project5.network.model.RulesData> getRules(@Body HashMap<String, Object> params);

    /**
     * Reuses WelcomeBannerData, the model that getCampaigns returns, for a banner list read from a
     * path the caller chooses.
     */
    @POST("{path}")
    h_2<WelcomeBannerData> getBanners(@Path(value = "path", encoded = true) String path, @Body HashMap<String, Object> params);

    /**
     * The withdrawal statement's reply; d_2 mode 28 shows its rows only when status is 200 and
     * data is not null, and otherwise shows msg.
     */
    @POST("withdrawstatement")
    h_2<WithdrawStatementData_s> getWithdrawStatement(@Body HashMap<String, Object> params);

    /**
     * withdraw, addWithdrawPayment, register and requestLoginCode all reply with the plain
     * BaseResponse rather than a model of their own.
     */
    @POST("withdraw")
    h_2<BaseResponse> withdraw(@Body HashMap<String, Object> params);

    /**
     * Unlike the other withdrawal calls that change data, this one replies with a model of its
     * own, DeleteWithdrawPaymentData_s.
     */
    @POST("deletewithdrawpayment")
    h_2<DeleteWithdrawPaymentData_s> deleteWithdrawPayment(@Body HashMap<String, Object> params);

    /** Saves a new account (its details) of a payment method (its pname) as the user's. */
    @POST("addwithdrawpayment")
    h_2<BaseResponse> addWithdrawPayment(@Body HashMap<String, Object> params);

    /** The payment methods that an amount can be withdrawn to, and the user's saved ones. */
    @POST("withdrawpaymentlist")
    h_2<WithdrawPaymentListData_s> getWithdrawPaymentList(@Body HashMap<String, Object> params);

    // home: login, its verification and the register screen's checks.
    @POST("login")
    h_2<LoginUser> login(@Body HashMap<String, Object> params);

    /**
     * Each verify endpoint replies with LoginUser, the same model as login, so a passed check can
     * be handled like a completed login.
     */
    @POST("verifyappcode")
    h_2<LoginUser> verifyAppCode(@Body HashMap<String, Object> params);

    @POST("verifytelegramcode")
    h_2<LoginUser> verifyTelegramCode(@Body HashMap<String, Object> params);

    @POST("verifyauthenticatorcode")
    h_2<LoginUser> verifyAuthenticatorCode(@Body HashMap<String, Object> params);

    @POST("highlights")
    h_2<com.apps.project5.network.model.HighlightDataNew> getHighlights(@Body HashMap<String, Object> params);

    @POST("ismobileverificationenabled")
    h_2<com.apps.project5.network.model.auth.IsRegisterMobileVerificationEnabledData> isMobileVerificationEnabled(@Body HashMap<String, Object> params);

    // the register form's checks and the registration.
    @POST("countrycurrencyflag")
    h_2<com.apps.project5.network.model.CountryCurrencyFlagData> getCountryCurrencyFlag(@Body HashMap<String, Object> params);

    @POST("verifyusername")
    h_2<com.apps.project5.network.model.VerifyUsernameData> verifyUsername(@Body HashMap<String, Object> params);

    @POST("phonenumberavailability")
    h_2<com.apps.project5.network.model.PhoneNumberAvailabilityData> phoneNumberAvailability(@Body HashMap<String, Object> params);

    /**
     * Paired with phoneNumberVerifyOtp below; each of the two has its own reply model.
     */
    @POST("phonenumbersendotp")
    h_2<com.apps.project5.network.model.PhoneNumberSendOtpData> phoneNumberSendOtp(@Body HashMap<String, Object> params);

    @POST("phonenumberverifyotp")
    h_2<com.apps.project5.network.model.PhoneNumberVerifyOtpData> phoneNumberVerifyOtp(@Body HashMap<String, Object> params);

    @POST("register")
    h_2<BaseResponse> register(@Body HashMap<String, Object> params);

    @POST("userdata")
    h_2<com.apps.project5.network.model.UserData> getUserData(@Body HashMap<String, Object> params);

    @POST("requestlogincode")
    h_2<BaseResponse> requestLoginCode(@Body HashMap<String, Object> params);

    // main screen: the account statement, a round's result and the casino's tables.
    @POST("accountstatement")
    h_2<com.apps.project5.network.model.AccountStatementData> getAccountStatement(@Body HashMap<String, Object> params);

    /** A report of the main screen's menu (com.apps.project5.views.reports.ReportFragment), as it comes. */
    @POST("{path}")
    h_2<com.google.gson.JsonObject> getReport(@Path(value = "path", encoded = true) String path, @Body HashMap<String, Object> params);

    @POST("accountstatementdetail")
    h_2<com.apps.project5.network.model.AccountStatementDetailData> getAccountStatementDetail(@Body HashMap<String, Object> params);

    /**
     * The casino's table list, parsed into CasinoTablesData; tablelist above uses a different
     * model, DCasinoTableListData.
     */
    @POST("casinotables")
    h_2<com.apps.project5.network.model.dcasino.CasinoTablesData> getCasinoTables(@Body HashMap<String, Object> params);
}
