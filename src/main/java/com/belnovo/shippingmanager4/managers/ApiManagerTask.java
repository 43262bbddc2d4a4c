/*
 * Runs one HTTP request off the main thread through AsyncTask and hands the parsed JSON to an
 * ApiManagerHandler. doInBackground adds platform and version query parameters and sends any
 * stored cookies. For POST it writes the parameters form-encoded, then reads the body as a string.
 * It keeps any Set-Cookie headers in a static list shared by every task, so later requests carry
 * the same session. onPostExecute runs on the main thread and sorts the result. A "data" object
 * goes to handleResponse, and a "data" array goes there wrapped under "languages". Anything else
 * goes to handleError, and unreadable text is reported as a network error.
 */
package com.belnovo.shippingmanager4.managers;

import android.os.AsyncTask;
import android.util.Log;

import com.belnovo.shippingmanager4.helpers.ApiManagerHandler;

import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiManagerTask extends AsyncTask<String, String, String> {
    private static final String TAG = "ApiManagerTask";
    /**
     * Static, so shared by every task; it stays null until a response carries Set-Cookie and is
     * then replaced as a whole by that response's list.
     */
    private static List<String> cookies = null;
    private String apiEndpoint;
    private RequestMethods method;
    private Map<String, String> requestParams;
    private ApiManagerHandler caller;

    /**
     * Starts the query with "?", so it assumes the endpoint has no query string of its own.
     */
    public static String appendPlatformAndVersion(String url) {
        String appVersion = "1.3.17";
        url += "?APP_PLATFORM=android&APP_VERSION=" + appVersion;

        return url;
    }

    public ApiManagerTask(ApiManagerHandler caller, String apiEndpoint, RequestMethods method, Map<String, String> requestParams) {
        this.caller = caller;
        this.apiEndpoint = apiEndpoint;
        this.method = method;
        this.requestParams = requestParams;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... args) {
        HttpURLConnection urlConnection = null;
        String result = "";

        // The execute arguments are never read; the URL, method and parameters all come from the
        // constructor.
        String apiEndpoint = appendPlatformAndVersion(this.apiEndpoint);

        try {
            URL url = new URL(apiEndpoint);
            urlConnection = (HttpURLConnection) url.openConnection();

            if (cookies != null) {
                StringBuilder sb = new StringBuilder();
                for (String cookie : cookies) {
                    // Stored cookies are joined as "a=1; b=2" into one Cookie header.
                    if (sb.length() > 0) {
                        sb.append("; ");
                    }
                    sb.append(cookie);
                }

                Log.d(TAG, "Cookies set: " + cookies.size());
                urlConnection.setRequestProperty("Cookie",  sb.toString());
            }

            urlConnection.setUseCaches(false);
            urlConnection.setRequestProperty("Cache-Control", "no-cache");
            urlConnection.setRequestProperty("Pragma", "no-cache");
            // Timeouts are in milliseconds: 10 s to wait for data, 15 s to connect.
            urlConnection.setReadTimeout(10000);
            urlConnection.setConnectTimeout(15000);
            urlConnection.setRequestMethod(this.method.toString());
            urlConnection.setDoInput(true);
            // a body would turn a GET into a POST
            if (this.method == RequestMethods.POST) {
                urlConnection.setDoOutput(true);

                OutputStream os = urlConnection.getOutputStream();
                BufferedWriter writer = new BufferedWriter(
                        new OutputStreamWriter(os, "UTF-8"));
                // requestParams must be non-null for POST, since getPostDataString iterates its
                // entries.
                writer.write(getPostDataString(requestParams));

                writer.flush();
                writer.close();
                os.close();
            }

            // HttpURLConnection throws here for error statuses such as 404, so the catch returns
            // the empty result and onPostExecute reports a network error.
            InputStream in = urlConnection.getInputStream();

            InputStreamReader reader = new InputStreamReader(in);

            // Reads one character at a time using the platform's default charset.
            int data = reader.read();
            while (data != -1) {
                char current = (char) data;
                data = reader.read();
                result += current;
            }

            Map<String, List<String>> headerFields = urlConnection.getHeaderFields();
            List<String> cookiesHeader = headerFields.get("Set-Cookie");

            if (cookiesHeader != null) {
                cookies = cookiesHeader;
            }

            return result;
        } catch (Exception e) {
            e.printStackTrace();
            // Returns whatever was read before the failure, usually "".
            return result;
        } finally {
            if (urlConnection != null) {
                try {
                    urlConnection.disconnect();
                } catch (Exception e) {
                    // A failing disconnect overrides whatever was read
                    e.printStackTrace();
                    return "Exception: " + e.getMessage();
                }
            }
        }
    }

    @Override
    protected void onPostExecute(String result) {
        try {
            JSONObject response = new JSONObject(result);

            JSONObject object = response.optJSONObject("data");
            if (object != null) {
                // The whole response is passed on, not only its "data" object.
                onResponse(response);
                return;
            }

            JSONArray array = response.optJSONArray("data");
            if (array != null) {
                // {"data":[...]} is handed on as {"languages":[...]}.
                JSONObject languageObject = new JSONObject();
                languageObject.put("languages", array);

                onResponse(languageObject);
                return;
            }

            // Valid JSON with no usable "data" goes to handleError in full, so the caller can read
            // the server's own message.
            onFail(response);
        } catch (JSONException err) {
            // no answer, or not one the app can read: the caller hears of it as a network error
            err.printStackTrace();
            try {
                // The caller receives {"message":{"type":"network_error"}}, the same shape it gets
                // for an empty body, a timeout or a non-JSON reply.
                onFail(new JSONObject().put("message", new JSONObject().put("type", "network_error")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a form body such as "user=a+b&x=1" from {user="a b", x="1"}, in the map's iteration
     * order; an empty map gives "". A null key or value makes URLEncoder throw.
     */
    private String getPostDataString(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean first = true;

        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (first) first = false;
            else result.append("&");

            result.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }

        return result.toString();
    }

    private void onResponse(JSONObject response) {
        this.caller.handleResponse(response);
    }

    private void onFail(JSONObject response) {
        this.caller.handleError(response);
    }

    /**
     * The constant's name is passed directly to setRequestMethod, so it must be a valid HTTP
     * method name.
     */
    public enum RequestMethods {
        GET,
        POST;
    }
}
