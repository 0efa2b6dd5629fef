/*
 * Holds the server URLs the app calls, each built once at class load by joining a path onto one
 * shared base with UrlUtils.concat.
 */
package unnamed;

public class ApiEndpoints
{
	public static final String baseUrl = String.format(
			"https://%s:%s/dialogwidget", System.getProperty("api.host", "203.0.113.10"), System.getProperty("api.port", "8081")
	);
	//login
	public static final String loginUrl = UrlUtils.concat(baseUrl, "/user/login");
	public static final String wxLoginUrl = UrlUtils.concat(baseUrl, "/user/login/wx/");
	public static final String bindPhoneUrl = UrlUtils.concat(baseUrl, "/user/bind/phone/");
	public static final String bindWxUrl = UrlUtils.concat(baseUrl, "/user/bind/wx/");
	public static final String deleteAccountUrl = UrlUtils.concat(baseUrl, "/user/del/account");
	public static final String newInfoUrl = UrlUtils.concat(baseUrl, "/user/new/info");
	public static final String chatSetUrl = UrlUtils.concat(baseUrl, "/chat/set");
	public static final String nickListUrl = UrlUtils.concat(baseUrl, "/user/nick/list/");
	public static final String alipayOrderUrl = UrlUtils.concat(baseUrl, "/pay/alipay/order/");
	public static final String wxPayOrderUrl = UrlUtils.concat(baseUrl, "/wx/pay/order/");
	public static final String nickUrl = UrlUtils.concat(baseUrl, "/user/nick");
	public static final String weatherCityUrl = UrlUtils.concat(baseUrl, "/weather/city/");
	/**
	 * This entry is a template: its %s still has to be filled through String.format with the
	 * constellation name before the URL is requested.
	 */
	public static final String constellationUrl = UrlUtils.concat(baseUrl, "/juhe/constellation?consName=%s&type=today");
	//checkIn
	public static final String checkInAddUrl = UrlUtils.concat(baseUrl, "/check_in/add/");
	public static final String checkInClickUrl = UrlUtils.concat(baseUrl, "/check_in/click/");
	public static final String checkInEditTitleUrl = UrlUtils.concat(baseUrl, "/check_in/edit/title/");
	public static final String checkInFinishUrl = UrlUtils.concat(baseUrl, "/check_in/finish/");
	public static final String checkInDelUrl = UrlUtils.concat(baseUrl, "/check_in/del/");
	public static final String checkInDownloadUrl = UrlUtils.concat(baseUrl, "/check_in/download");
	//vip
	public static final String vipCodeUrl = UrlUtils.concat(baseUrl, "/vip/code");
}
