/*
 * Sends the app's requests to its backend services and turns the replies into DTOs or strings.
 * Most public methods encode a parameter map into a query string with createParams, open an
 * HttpURLConnection, and when the status is 200 read the body with getOutput and pass it to a
 * MahaPayParser method. postMeterReading and saveContactDetails instead send a form-encoded body
 * through an Apache DefaultHttpClient and shut its connection manager down afterwards. The class
 * keeps no state beyond a constant tag, so calls are independent, but each method reports failure
 * in its own way: an empty default object, an empty string, null, or an object carrying a status
 * code.
 */
package com.eltevel.callcenter.http;

import android.util.Log;

import com.eltevel.callcenter.dto.AssociatedConsumer;
import com.eltevel.callcenter.dto.BillHistory;
import com.eltevel.callcenter.dto.Consumer;
import com.eltevel.callcenter.dto.ContactDetails;
import com.eltevel.callcenter.dto.FeedbackRating;
import com.eltevel.callcenter.dto.ForgotPasswordDTO;
import com.eltevel.callcenter.dto.LoginUser;
import com.eltevel.callcenter.dto.MRSubmitInfo;
import com.eltevel.callcenter.dto.NCAppHTTPDTO;
import com.eltevel.callcenter.dto.NCConCheckHTTPDTO;
import com.eltevel.callcenter.dto.PreMeterReading;
import com.eltevel.callcenter.dto.ReceiptsHTTPDTO;
import com.eltevel.callcenter.dto.ServiceRequest;
import com.eltevel.callcenter.dto.WSSRegistrationDTO;
import com.eltevel.callcenter.httpdto.in.InitTransHTTPIN;
import com.eltevel.callcenter.httpdto.in.PostTransHTTPIN;
import com.eltevel.callcenter.parser.MahaPayParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class HttpHandler {

	private static final String TAG = " HttpHandler - ";

	/**
	 * Holds the class lock for the whole call, so concurrent callers of this method wait for each
	 * other through the connect and until the status code is read. The caller receives the open
	 * body stream and must close it. A URL that does not open an HttpURLConnection, such as a file
	 * URL, throws before the try.
	 */
	public static synchronized InputStream openHttpConnection(String urlString)
			throws IOException {
		InputStream in = null;
		int response = -1;
		URL url = new URL(urlString);
		URLConnection conn = url.openConnection();

		if (!(conn instanceof HttpURLConnection)) {
			throw new IOException("Not an HTTP connection");
		}

		try {

			HttpURLConnection httpConn = (HttpURLConnection) conn;
			httpConn.setAllowUserInteraction(false);
			httpConn.setInstanceFollowRedirects(true);
			httpConn.setRequestMethod("GET");
			httpConn.connect();
			response = httpConn.getResponseCode();

			// Only an exact 200 yields a stream. Any other code, including other 2xx codes, makes
			// the method return null rather than throw.
			if (response == HttpURLConnection.HTTP_OK) {

				in = httpConn.getInputStream();
			}

		} catch (Exception ex) {
			// Every failure inside the try, whether connecting, a bad method or reading the code,
			// becomes this one message, and the original cause is not attached.
			throw new IOException("Error connecting");
		}

		return in;
	}

	/**
	 * Returns "" when the connection gives no stream (a non-200 status) and when connecting or
	 * reading fails, so an empty result cannot be told apart from an empty body.
	 */
	public static String downloadText(String URL) {
		int BUFFER_SIZE = 2000;
		InputStream in = null;
		try {
			in = openHttpConnection(URL);
			if (in == null) {
				return "";
			}
		} catch (IOException e) {
			Log.d("Networking", e.getLocalizedMessage());
			return "";
		}
		// The reader decodes with the platform default charset, not with any charset the response
		// declares.
		InputStreamReader isr = new InputStreamReader(in);
		int charRead;
		String str = "";
		char[] inputBuffer = new char[BUFFER_SIZE];
		try {
			// read returns -1 at end of stream, which ends the loop. For example, a 4500-character
			// body is appended as chunks of 2000, 2000 and 500.
			while ((charRead = isr.read(inputBuffer)) > 0) {
				// ---convert the chars to a String---
				String readString = String.copyValueOf(inputBuffer, 0, charRead);
				str += readString;
				inputBuffer = new char[BUFFER_SIZE];
			}
			in.close();
		} catch (IOException e) {
			Log.d("Networking", e.getLocalizedMessage());
			return "";
		} finally {
			try {
				// Runs after both a normal read and a failed one. On the normal path the stream
				// was already closed at the earlier close call.
				in.close();
			} catch (IOException e) {
				Log.d("Networking", e.getLocalizedMessage());
			}
		}
		return str;
	}

	/**
	 * Sends the credentials as the "login" and "pass" query parameters of a GET and records the
	 * outcome as an HTTP-style code in the returned user's login response.
	 */
	public static LoginUser login(String loginUrl,
			String userName, String password) {

		LoginUser user = new LoginUser();
		try {

			Map<String, String> requestParam = new HashMap<String, String>();
			requestParam.put("login", userName);
			requestParam.put("pass", password);

			String fullUrl = loginUrl + "?" + createParams(requestParam);

			URL url = new URL(fullUrl);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			// Only the read timeout is set, so the connect phase uses the platform default
			// timeout.
			conn.setReadTimeout(60000); // milliseconds
			conn.setAllowUserInteraction(false);
			conn.setInstanceFollowRedirects(true);
			conn.setRequestMethod("GET");

			// Starts the query
			conn.connect();
			int response = conn.getResponseCode();

			// On 200 the parsed user replaces the empty one built at the start, so fields the
			// parser does not set stay at their defaults.
			if (response == 200) {

				StringBuilder total = getOutput(conn);

				user = MahaPayParser.parseLoginResponse(total.toString());

			} else if (response == 404) {
				// A 404 returns at once with that code and skips the account check below.
				user.setLoginResponse(404);
				return user;
			}

			// Covers the parser returning null: a fresh user carries the raw status code.
			if (user == null) {
				user = new LoginUser();
				user.setLoginResponse(response);

			} else if (response != 200 || "YES".equalsIgnoreCase(user.getAccountExists())) {
				user.setLoginResponse(response);

			} else {
				user.setLoginResponse(401);

			}

		} catch (SocketException e) {
			// A socket failure before parsing is reported as 408 on the initial user. Other
			// exceptions return the user as it was, with no response code set here.
			user.setLoginResponse(408);

		} catch (Exception e) {
			// Parsing error.
		}
		return user;
	}

	/**
	 * Uses POST but puts every parameter in the query string and sends no body. It returns the
	 * parser's status string on 200, and "" on any other code or exception.
	 */
	public static String postFeedback(String url,
			Map<String, String> reqParams) {

		String feedbackResponse = new String();
		try {

			String createParams = createParams(reqParams);

			String fullUrl = url + "?" + createParams;

			URL infoUrl = new URL(fullUrl);
			HttpURLConnection conn = (HttpURLConnection) infoUrl
					.openConnection();
			// 180 seconds, three times the login read timeout.
			conn.setReadTimeout(180000); // milliseconds
			conn.setAllowUserInteraction(false);
			conn.setInstanceFollowRedirects(true);
			conn.setRequestMethod("POST");

			// Starts the query
			conn.connect();
			int response = conn.getResponseCode();

			if (response == 200) {

				StringBuilder total = getOutput(conn);

				feedbackResponse = MahaPayParser.getFeedbackStatus(total
						.toString());

			}

		} catch (SocketException e) {

		} catch (Exception e) {
			// Parsing error.
		}
		return feedbackResponse;
	}

	/**
	 * On a 200 reply the parsed consumer replaces the empty one. The status code is then recorded
	 * in the login response field whatever it was, so a caller can tell a failed lookup from a
	 * parsed one.
	 */
	public static Consumer getConsumerInfo(String infoUrl, Map<String, String> reqParams) {

		Consumer consumer = new Consumer();
		try {

			String fullUrl = infoUrl + "?" + createParams(reqParams);

			URL url = new URL(fullUrl);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setReadTimeout(120000); // milliseconds
			conn.setAllowUserInteraction(false);
			conn.setInstanceFollowRedirects(true);
			conn.setRequestMethod("GET");

			// Starts the query
			conn.connect();

			int response = conn.getResponseCode();

			if (response == 200) {

				StringBuilder total = getOutput(conn);

				consumer = MahaPayParser.getConsumerInfo(total.toString());

			}
			consumer.setLoginResponse(response);

		} catch (SocketException e) {

		} catch (Exception e) {
			// Error in parsing
		}
		return consumer;
	}

	/**
	 * Reads the whole body line by line and drops the line terminators, so "a\nb" comes back as
	 * "ab". Closing the reader in finally also closes the connection's stream. For error status
	 * codes HttpURLConnection.getInputStream throws, which is why callers only use this method
	 * after checking for 200.
	 */
	public static StringBuilder getOutput(HttpURLConnection conn) throws IOException {
		InputStream stream = conn.getInputStream();

		BufferedReader reader = new BufferedReader(new InputStreamReader(
				stream));
		StringBuilder total = new StringBuilder();
		String line;
		try {
			while ((line = reader.readLine()) != null) {
				total.append(line);
			}
		} finally {
			reader.close();
		}
		return total;
	}

	/**
	 * Unlike most methods here, the endpoint is fixed in the code rather than passed in. Returns
	 * the parsed request id on 200, and "" on any other code or exception.
	 */
	public static String registerComplaint(Map<String, String> reqParams) {

		String requestId = "";
		try {

			String createParams = createParams(reqParams);
			String infoUrl = "http://mobileapp.power-utility.example/App_Requests/RegisterComp?" + createParams;
			URL url = new URL(infoUrl);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setReadTimeout(180000); // milliseconds
			conn.setAllowUserInteraction(false);
			conn.setInstanceFollowRedirects(true);
			conn.setRequestMethod("GET");

			// Starts the query
			conn.connect();

			int response = conn.getResponseCode();
			StringBuilder total = new StringBuilder();

			if (response == 200) {

				total = getOutput(conn);

				requestId = MahaPayParser.getServiceRequestId(total.toString());

			}

		} catch (SocketException e) {

		} catch (Exception e) {
			// Error in parsing
		}
		return requestId;
	}

	/**
	 * The endpoint is fixed in the code. A 200 reply gives the parsed DTO stamped with code 200.
	 * Any other code or an exception returns the empty DTO with no code set, so callers can test
	 * for 200.
	 */
	public static WSSRegistrationDTO signUpWssUser(
			Map<String, String> reqParams) {

		WSSRegistrationDTO registrationDTO = new WSSRegistrationDTO();

		try {

			String createParams = createParams(reqParams);
			String infoUrl = "http://mobileapp.power-utility.example/App_Requests/WSSRegister?" + createParams;
			URL url = new URL(infoUrl);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setReadTimeout(120000); // milliseconds
			conn.setAllowUserInteraction(false);
			conn.setInstanceFollowRedirects(true);
			conn.setRequestMethod("GET");

			// Starts the query
			conn.connect();

			int response = conn.getResponseCode();
			StringBuilder total = new StringBuilder();

			if (response == 200) {

				total = getOutput(conn);

				registrationDTO = MahaPayParser.getWSSRegistrationStatus(total.toString());

				registrationDTO.setResponseCode(200);

			}

		} catch (SocketException e) {

		} catch (Exception e) {
			// Error in parsing
		}
		return registrationDTO;
	}

	/**
	 * Returns the raw body on 200 and "" on any other status. null is returned only when an
	 * exception is thrown, so callers must handle three outcomes.
	 */
	public static String createTransactionLog(String logUrl,
			Map<String, String> reqParams) {

		String logResponse = new String();
		try {

			String createParams = createParams(reqParams);
			String infoUrl = logUrl + "?" + createParams;
			URL url = new URL(infoUrl);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setReadTimeout(120000); // milliseconds
			conn.setAllowUserInteraction(false);
			conn.setInstanceFollowRedirects(true);
			conn.setRequestMethod("GET");
			// Starts the query
			conn.connect();

			int response = conn.getResponseCode();
			StringBuilder total = new StringBuilder();

			if (response == 200) {

				total = getOutput(conn);
			}
			logResponse = total.toString();
			return logResponse;

		} catch (SocketException e) {

		} catch (Exception e) {
			// Error in parsing
		}
		return null;
	}

	/**
	 * Returns null only when an exception is thrown. Otherwise it returns whatever the parser
	 * produces.
	 */
	public static AssociatedConsumer addConsumer(String logUrl,
			Map<String, String> reqParams) {

		String conResponse = new String();
		AssociatedConsumer associatedConsumer = null;
		try {

			String createParams = createParams(reqParams);
			String infoUrl = logUrl + "?" + createParams;
			URL url = new URL(infoUrl);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setReadTimeout(120000); // milliseconds
			conn.setAllowUserInteraction(false);
			conn.setInstanceFollowRedirects(true);
			conn.setRequestMethod("GET");
			// Starts the query
			conn.connect();

			int response = conn.getResponseCode();
			StringBuilder total = new StringBuilder();

			if (response == 200) {
				total = getOutput(conn);
			}
			// On a non-200 reply the body stays empty, so the parser receives "" and the result
			// for errors depends on how the parser treats empty input.
			conResponse = total.toString();

			if (conResponse != null) {

				associatedConsumer = MahaPayParser
						.parseAssociatedConsumer(conResponse);
			}
		} catch (SocketException e) {
		} catch (Exception e) {
			// Error in parsing
		}
		return associatedConsumer;
	}

	/**
	 * Same request shape as postFeedback: POST with the parameters in the query string. It returns
	 * the raw body on 200, and "" otherwise.
	 */
	public static String removeConsumer(String url,
			Map<String, String> reqParams) {

		String removeResponse = new String();
		try {

			String createParams = createParams(reqParams);

			String fullUrl = url + "?" + createParams;
			URL infoUrl = new URL(fullUrl);
			HttpURLConnection conn = (HttpURLConnection) infoUrl
					.openConnection();
			conn.setReadTimeout(180000); // milliseconds
			conn.setAllowUserInteraction(false);
			conn.setInstanceFollowRedirects(true);
			conn.setRequestMethod("POST");

			// Starts the query
			conn.connect();
			int response = conn.getResponseCode();

			StringBuilder total = null;
			if (response == 200) {

				total = getOutput(conn);
				removeResponse = total == null ? "" : total.toString();
			}

		} catch (SocketException e) {

		} catch (Exception e) {
			// Parsing error.
		}
		return removeResponse;
	}

	/**
	 * A 200 reply gives the parsed DTO with status 200. Other codes and exceptions return an empty
	 * DTO without a status code.
	 */
	public static ForgotPasswordDTO getForgotPassword(
			String forgotpasswordurl, Map<String, String> reqParams) {
		String forgotPasswordInfo = new String();
		ForgotPasswordDTO fotgotPassword = new ForgotPasswordDTO();
		try {
			String createParams = createParams(reqParams);
			String infoUrl = forgotpasswordurl + "?" + createParams;
			URL url = new URL(infoUrl);

			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setReadTimeout(120000); // milliseconds
			conn.setAllowUserInteraction(false);
			conn.setInstanceFollowRedirects(true);
			conn.setRequestMethod("GET");
			// Starts the query
			conn.connect();

			int response = conn.getResponseCode();
			StringBuilder total = new StringBuilder();

			if (response == 200) {

				String result = getOutput(conn).toString();
				if (result != null) {
					fotgotPassword = MahaPayParser.getForgotPassword(result);
					fotgotPassword.setResponseStatusCode(200);

				} else {
					return null;
				}

			}

		} catch (SocketException e) {

		} catch (Exception e) {
			// Error in parsing
		}
		return fotgotPassword;
	}

	/**
	 * A 200 reply gives the parsed request status. Other codes and exceptions return an empty
	 * ServiceRequest, with no status code to tell it from a real one.
	 */
	public static ServiceRequest getSRStatus(String crmSrStatusUrl,
			Map<String, String> reqParams) {

		String srInfo = new String();
		ServiceRequest service_request = new ServiceRequest();
		try {
			String createParams = createParams(reqParams);
			String infoUrl = crmSrStatusUrl + "?" + createParams;
			URL url = new URL(infoUrl);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setReadTimeout(120000); // milliseconds
			conn.setAllowUserInteraction(false);
			conn.setInstanceFollowRedirects(true);
			conn.setRequestMethod("GET");
			// Starts the query
			conn.connect();

			int response = conn.getResponseCode();
			StringBuilder total = new StringBuilder();

			if (response == 200) {

				String result = getOutput(conn).toString();
				if (result != null) {
					service_request = MahaPayParser.parseSRStatus(result);

				} else {
					return null;
				}

			}
		} catch (SocketException e) {

		} catch (Exception e) {
			// Error in parsing
		}

		return service_request;
	}

	/**
	 * Joins the map into "k=v&k=v", encoding each key and value as UTF-8 form data, so spaces
	 * become '+'. The order is the map's iteration order: with a HashMap, {"Con":"12 3","BU":"45"}
	 * can come out as "BU=45&Con=12+3". An empty map gives "", which leaves callers' URLs ending
	 * in "?".
	 */
	private static String createParams(Map<String, String> reqParams) {

		Set<String> keySet = reqParams.keySet();
		String urlParams = new String("");
		try {
			boolean first = true;
			for (String key : keySet) {
				urlParams += first ? "" : "&";
				urlParams += URLEncoder.encode(key, "UTF-8");
				urlParams += "=";
				urlParams += URLEncoder.encode(reqParams.get(key), "UTF-8");
				first = false;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return urlParams;
	}

	/**
	 * Sends the four arguments under the parameter names "Con", "BU", "lastTranTime" and
	 * "showAllModes".
	 */
	public static ReceiptsHTTPDTO getReceipts(String receiptsUrl, String consumberNumber, String billUnit, String lastTransTime, String allModesYes) {

		ReceiptsHTTPDTO receiptData = new ReceiptsHTTPDTO();
		try {

			Map<String, String> requestParam = new HashMap<String, String>();

			requestParam.put("Con", consumberNumber);
			requestParam.put("BU", billUnit);
			requestParam.put("lastTranTime", lastTransTime);
			requestParam.put("showAllModes", allModesYes);

			String fullUrl = receiptsUrl + "?" + createParams(requestParam);

			URL url = new URL(fullUrl);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setReadTimeout(180000); // milliseconds
			conn.setAllowUserInteraction(false);
			conn.setInstanceFollowRedirects(true);
			conn.setRequestMethod("GET");

			// Starts the query
			conn.connect();

			int response = conn.getResponseCode();
			StringBuilder total = new StringBuilder();

			// Recorded before parsing, but on 200 the parsed object replaces this one. So the code
			// survives only on non-200 replies, and any exception returns null instead.
			receiptData.setResponseCode(response);

			if (response == 200) {

				total = getOutput(conn);

				receiptData = MahaPayParser.parsegetReceiptsResponse(total
						.toString());

			}

		} catch (SocketException e) {
			receiptData = null;
		} catch (Exception e) {
			receiptData = null;
		}
		return receiptData;

	}

	/**
	 * Sends the pairs as a form-encoded POST body through a client created for this call alone. A
	 * 200 reply gives the parsed submit status. Any other code returns an empty MRSubmitInfo, and
	 * any exception returns null.
	 */
	public static MRSubmitInfo postMeterReading(
			String meterReadingSubmissionUrl, List<NameValuePair> reqParams) {
		MRSubmitInfo MRSubmitResponse = new MRSubmitInfo();

		// Create the HTTP request
		HttpClient httpclient = new DefaultHttpClient();

		HttpPost httppost = new HttpPost(meterReadingSubmissionUrl);
		HttpResponse response;

		try {
			httppost.setEntity(new UrlEncodedFormEntity(reqParams));

			response = httpclient.execute(httppost);

			if (response.getStatusLine().getStatusCode() == 200) {
				String responseBody = EntityUtils
						.toString(response.getEntity());
				MRSubmitResponse = MahaPayParser.getMRSubmitStatus(responseBody
						.toString());
			}

		} catch (ClientProtocolException e) {
			MRSubmitResponse = null;
		} catch (IOException e) {
			MRSubmitResponse = null;
		} catch (Exception e) {
			MRSubmitResponse = null;
		} finally {
			// Runs on every path and releases the connections of this call's client, since the
			// client is not reused.
			httpclient.getConnectionManager().shutdown();
		}

		return MRSubmitResponse;

	}

	/**
	 * Result codes: 200 gives parsed data stamped 200, and 404 gives an empty object stamped 404.
	 * A SocketException gives 408 on the object held at that moment. Any other code or exception
	 * returns the object without a code set here.
	 */
	public static PreMeterReading getpreMRData(String getPreMrInfoUrl,
			Map<String, String> reqParams) {

		PreMeterReading preMRInfo = new PreMeterReading();
		try {

			String fullUrl = getPreMrInfoUrl + "?" + createParams((reqParams));

			URL url = new URL(fullUrl);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setReadTimeout(180000); // milliseconds
			conn.setAllowUserInteraction(false);
			conn.setInstanceFollowRedirects(true);
			conn.setRequestMethod("GET");
			// Starts the query
			conn.connect();
			int response = conn.getResponseCode();

			if (response == 200) {

				StringBuilder total = getOutput(conn);
				preMRInfo = MahaPayParser.parsePreMRInfoResponse(total
						.toString());

				preMRInfo.setResponseStatusCode(200);
				
			} else if (response == 404) {

				preMRInfo.setResponseStatusCode(404);

				return preMRInfo;
			}

		} catch (SocketException e) {
			// Reported as a timeout
			preMRInfo.setResponseStatusCode(408);

		}   catch (Exception e) {
			// Parsing error.
		}
		return preMRInfo;
	}
	
	/**
	 * A 200 reply gives the parsed details stamped 200. A 404 or 408 gives an empty object stamped
	 * with that code. Other codes return the empty object unstamped, a SocketException returns
	 * null, and other exceptions return the object held at that moment.
	 */
	public static ContactDetails getContactDetails(String contactDetailsUrl,
			String consumberNumber, String billUnit) {

		ContactDetails contactdetails = new ContactDetails();
		try {

			Map<String, String> requestParams = new HashMap<String, String>();

			requestParams.put("Con", consumberNumber); 
			requestParams.put("BU", billUnit); 

			String fullUrl = contactDetailsUrl + "?" + createParams(requestParams);

			URL url = new URL(fullUrl);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setReadTimeout(180000); // milliseconds
			conn.setAllowUserInteraction(false);
			conn.setInstanceFollowRedirects(true);
			conn.setRequestMethod("GET");

			// Starts the query
			conn.connect();

			int response = conn.getResponseCode();
	
			if (response == 200) {

				StringBuilder total = getOutput(conn);

				contactdetails = MahaPayParser.parseContactDetailsResponse(total
						.toString());

				contactdetails.setResponsecode(200);

			} else if(response == 404){

				contactdetails.setResponsecode(404);

				return contactdetails;
			}else if(response == 408){

				contactdetails.setResponsecode(408);

				return contactdetails;

			}		

		} catch (SocketException e) {
			contactdetails = null;
		} catch (Exception e) {
			// Parsing error.
		}
		return contactdetails;
	}

	
	/**
	 * Form-encoded POST like postMeterReading. The result is the parser's status string on 200,
	 * and null for any other code or exception.
	 */
	public static String saveContactDetails(
			String saveContactDetailsUrl, List<NameValuePair> reqParams) {
		String saveContactDetailsReposonse = null;

		HttpClient httpclient = new DefaultHttpClient();

		HttpPost httppost = new HttpPost(saveContactDetailsUrl);
		HttpResponse response;

		try {
			httppost.setEntity(new UrlEncodedFormEntity(reqParams));

			response = httpclient.execute(httppost);

			if (response.getStatusLine().getStatusCode() == 200) {
				String responseBody = EntityUtils
						.toString(response.getEntity());
				saveContactDetailsReposonse = MahaPayParser
						.parseSaveContactDetailsStatus(responseBody
								.toString());
			}

		} catch (ClientProtocolException e) {
			
		} catch (IOException e) {
			
		} catch (Exception e) {
			
		} finally {
			httpclient.getConnectionManager().shutdown();
		}
	
		return saveContactDetailsReposonse;

	}
	
	
	/**
	 * Returns the parsed list only on 200. Other codes and socket failures return null, and other
	 * exceptions return null too, since the list is null until parsing succeeds.
	 */
	public static List<FeedbackRating> getRatingServiceList(String getFeedbackRatingServiceListUrl, Map<String, String> reqParams) {

		List<FeedbackRating> fbServiceList = null;

		try {

			String createParams = createParams(reqParams);
			String fullUrl = getFeedbackRatingServiceListUrl + "?" + createParams;

			URL url = new URL(fullUrl);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setReadTimeout(180000); // milliseconds
			conn.setAllowUserInteraction(false);
			conn.setInstanceFollowRedirects(true);
			conn.setRequestMethod("GET");

			// Starts the query
			conn.connect();

			int response = conn.getResponseCode();
			StringBuilder total = new StringBuilder();

			if (response == 200) {

				total = getOutput(conn);

				fbServiceList = MahaPayParser.parseFBRatingServiceList(total.toString());

			} else {
				fbServiceList = null;
			}

		} catch (SocketException e) {
			fbServiceList = null;
		} catch (Exception e) {
			// Parsing error.
		}
		return fbServiceList;
	}
	
	/**
	 * Starts from an empty list, but every non-200 code and every exception returns null. So
	 * callers see either null or the parser's result, never the initial list.
	 */
	public static List<BillHistory>  getBillHistory(String billHistoryUrl,
			String consumberNumber, String billUnit) {

		List<BillHistory> billData = new ArrayList<BillHistory>();
		try {

			Map<String, String> requestParam = new HashMap<String, String>();

			requestParam.put("consumerno", consumberNumber);
			requestParam.put("bu", billUnit);
			
			String fullUrl = billHistoryUrl + "?" + createParams(requestParam);

			URL url = new URL(fullUrl);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setReadTimeout(180000); // milliseconds
			conn.setAllowUserInteraction(false);
			conn.setInstanceFollowRedirects(true);
			conn.setRequestMethod("GET");
			
			// Starts the query
			conn.connect();

			int response = conn.getResponseCode();
			StringBuilder total = new StringBuilder();

			if (response == 200) {

				total = getOutput(conn);
				billData = MahaPayParser.parsegetBillHistoryReponse(total.toString());
			
			} else {
				return null;
			}			

		} catch (SocketException e) {
			//Socket Exception
			return null;
		} catch (Exception e) {
			//Parsing Error
			return null;
		}
		return billData;
	}
	
	/**
	 * Returns the parsed check result on 200 and null in every other case.
	 */
	public static NCConCheckHTTPDTO NCverifyCon(String ncConCheckURL, Map<String, String> reqParams) {

		NCConCheckHTTPDTO result = null;

		try {

			String createParams = createParams(reqParams);
			String fullUrl = ncConCheckURL + "?" + createParams;
			URL url = new URL(fullUrl);
			
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setReadTimeout(180000); // milliseconds
			conn.setAllowUserInteraction(false);
			conn.setInstanceFollowRedirects(true);
			conn.setRequestMethod("GET");

			// Starts the query
			conn.connect();

			int response = conn.getResponseCode();
			StringBuilder total = new StringBuilder();

			if (response == 200) {

				total = getOutput(conn);

				result = MahaPayParser.parseNCverfiyCon(total.toString());

			} else {
				result = null;
			}

		} catch (SocketException e) {
			result = null;
		} catch (Exception e) {
			// Parsing error.
		}
		return result;
	}

	/**
	 * POST with the parameters in the query string. Returns the parsed application reply on 200
	 * and null otherwise.
	 */
	public static NCAppHTTPDTO NCSubmitAppln(String ncSubmitApplicationUrl, Map<String, String> reqParams) {

		NCAppHTTPDTO result = null;		

		try {

			String createParams = createParams(reqParams);

			String fullUrl = ncSubmitApplicationUrl + "?" + createParams;

			URL infoUrl = new URL(fullUrl);
			HttpURLConnection conn = (HttpURLConnection) infoUrl.openConnection();
			conn.setReadTimeout(180000); // milliseconds
			conn.setAllowUserInteraction(false);
			conn.setInstanceFollowRedirects(true);
			conn.setRequestMethod("POST");

			// Starts the query
			conn.connect();
			int response = conn.getResponseCode();

			if (response == 200) {

				StringBuilder total = getOutput(conn);

				result = MahaPayParser.parseNCApplnReponse(total.toString());

			} else {
				result = null;
			}

		} catch (SocketException e) {

		} catch (Exception e) {
			// Parsing error.
		}
		return result;
		
	}
	
	/**
	 * Has three kinds of result. On 200 it returns the parsed reply. On 400 or 500 it returns an
	 * object with status "FAILURE". Any other code, for example 403, returns null.
	 */
	public static InitTransHTTPIN initTransaction(String initializeTransactionUrl, Map<String, String> reqParams) {

		InitTransHTTPIN result = null;		

		try {

			String createParams = createParams(reqParams);

			String fullUrl = initializeTransactionUrl + "?" + createParams;

			URL infoUrl = new URL(fullUrl);
			HttpURLConnection conn = (HttpURLConnection) infoUrl.openConnection();
			conn.setReadTimeout(180000); // milliseconds
			conn.setAllowUserInteraction(false);
			conn.setInstanceFollowRedirects(true);
			conn.setRequestMethod("POST");

			// Starts the query
			conn.connect();
			int response = conn.getResponseCode();

			if (response == 200) {

				StringBuilder total = getOutput(conn);

				result = MahaPayParser.parseInitTransReponse(total.toString());
			} else if (response == 400) {
				
				result = new InitTransHTTPIN();
				result.setResponseStatus("FAILURE");
				
			} else if (response == 500) {
				
				result = new InitTransHTTPIN();
				result.setResponseStatus("FAILURE");
				
			}
			// Returning inside the try means only a thrown exception reaches the fallback below.
			return result;
		
		} catch (SocketException e) {
			// A socket failure gives null rather than a "FAILURE" object, so callers must check
			// for both.
			return null;
		} catch (Exception e) {
			// Parsing error.
		}
		
		// Any other failure is reported as a failed transaction
		result = new InitTransHTTPIN();
		result.setResponseStatus("FAILURE");
		
		return result;
		
	}
	
	/**
	 * Same status handling as initTransaction for 200, 400 and 500. Here, though, any other code
	 * and any exception return null, with no "FAILURE" fallback.
	 */
	public static PostTransHTTPIN postTransaction(String postTransactionUrl, Map<String, String> reqParams) {

		PostTransHTTPIN result = null;		

		try {

			String createParams = createParams(reqParams);
			String fullUrl = postTransactionUrl + "?" + createParams;
			URL infoUrl = new URL(fullUrl);
			HttpURLConnection conn = (HttpURLConnection) infoUrl.openConnection();
			conn.setReadTimeout(180000); // milliseconds
			conn.setAllowUserInteraction(false);
			conn.setInstanceFollowRedirects(true);
			conn.setRequestMethod("POST");

			// Starts the query
			conn.connect();
			int response = conn.getResponseCode();

			if (response == 200) {

				StringBuilder total = getOutput(conn);
				result = MahaPayParser.parsePostTransReponse(total.toString());

			} else if (response == 400) {
				
				result = new PostTransHTTPIN();
				result.setResponseStatus("FAILURE");
				
			} else if (response == 500) {
				
				result = new PostTransHTTPIN();
				result.setResponseStatus("FAILURE");
			}

		} catch (SocketException e) {

		} catch (Exception e) {
			// Parsing error.
		}
		return result;
		
	}

	

}
