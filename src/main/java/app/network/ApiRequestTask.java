/*
 * Runs one HTTP GET or POST off the main thread and hands the parsed JSON reply to an ApiCallback.
 * doInBackground builds the URL from path, adds the static cookie list as a Cookie header and
 * sends the URL-encoded params as a POST body. It then returns the raw body text, which
 * onPostExecute sorts into onSuccess or onError. Each response's Set-Cookie header replaces the
 * static list, so later tasks from any instance send those cookies back.
 */
package app.network;

import android.os.AsyncTask;
import android.util.Log;

import core.ApiCallback;

import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiRequestTask extends AsyncTask<String, Void, String> {
    /**
     * Null until a response carries Set-Cookie; each such response replaces the whole list rather
     * than merging into it.
     */
    public static List cookies;

    public final String  path;
    /**
     * 1 selects GET and 2 selects POST; any other value throws inside doInBackground, which leaves
     * the response empty, so the callback gets a network_error.
     */
    public final int     method;
    /**
     * Read only for POST; every key and value is cast to String when encoded.
     */
    public final HashMap params;
    public final ApiCallback  callback;

    public static String buildUrl(final String path) {
        return androidx.compose.animation.a_2.n(path, "?APP_PLATFORM=android&APP_VERSION=1.3.41");
    }
    /**
     * Joins entries as key=value pairs separated by &, with both sides URL-encoded as UTF-8, in
     * HashMap iteration order; for example {"q":"a b"} gives q=a+b, and an empty map gives an
     * empty string.
     */
    public static String encodeParams(final HashMap params) {
        try {
            boolean first = true;
            StringBuilder stringBuilder = new StringBuilder();

            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                if (first) {
                    first = false;
                } else {
                    stringBuilder.append("&");
                }

                stringBuilder.append(URLEncoder.encode((String)entry.getKey(), "UTF-8"));
                stringBuilder.append("=");
                stringBuilder.append(URLEncoder.encode((String)entry.getValue(), "UTF-8"));
            }

            return stringBuilder.toString();
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this rethrows the checked exception
            // unchanged without declaring it.
            throw sneakyThrow(e);
        }
    }

    public ApiRequestTask(final ApiCallback callback, final String path, final int method, final HashMap params) {
        this.callback = callback;
        this.path = path;
        this.method = method;
        this.params = params;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }
    @Override
    public final String doInBackground(final String... uri) {
        String response = "";
        HttpURLConnection connection = null;
        try {
            try {
                connection = (HttpURLConnection)(new URL(buildUrl(this.path))).openConnection();
                if(cookies != null) {
                    StringBuilder cookieHeader = new StringBuilder();
                    Iterator iterator = cookies.iterator();

                    while(iterator.hasNext()) {
                        String cookie = (String)iterator.next();
                        // Puts the separator only between entries, so ["a=1","b=2"] becomes a=1;
                        // b=2.
                        if(cookieHeader.length() > 0) {
                            cookieHeader.append("; ");
                        }

                        cookieHeader.append(cookie);
                    }

                    Log.d("ApiManagerTask", "Cookies set: " + cookies.size());
                    connection.setRequestProperty("Cookie", cookieHeader.toString());
                }

                connection.setUseCaches(false);
                connection.setRequestProperty("Cache-Control", "no-cache");
                connection.setRequestProperty("Pragma", "no-cache");
                // Times are in milliseconds: 10 seconds to read and 15 seconds to connect.
                connection.setReadTimeout(10000);
                connection.setConnectTimeout(15000);
                String requestType;
                switch(this.method) {
                    case 1:
                    requestType = "GET";
                    break;

                    case 2:
                    requestType = "POST";
                    break;

                    default:
                        throw new NullPointerException();
                }

                connection.setRequestMethod(requestType);
                connection.setDoInput(true);
                // a body would turn a GET into a POST
                if (this.method == 2) {
                    connection.setDoOutput(true);

                    OutputStream outputStream = connection.getOutputStream();
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                    writer.write(encodeParams(this.params));
                    writer.flush();
                    writer.close();
                    outputStream.close();
                }

                // HttpURLConnection throws here for error statuses such as 404, so their bodies
                // are never read and the inner catch keeps whatever response already holds.
                InputStream inputStream = connection.getInputStream();
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);

                int data;
                for(data = inputStreamReader.read(); data != -1; data = inputStreamReader.read()) {
                    char current = (char)data;
                    response += current;
                }

                // Reached only after the body is fully read, so a failed request leaves the
                // previous cookies in place.
                List cookieList = (List)connection.getHeaderFields().get("Set-Cookie");
                if(cookieList != null) {
                    cookies = cookieList;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        } catch (Exception e) {
            // Only a failure while closing the connection replaces the response.
            e.printStackTrace();
            response = androidx.concurrent.futures.a_2.k(e, new StringBuilder("Exception: "));
        }

        return response;
    }

    @Override
    public final void onPostExecute(final String response) {
        // Runs on the main thread with doInBackground's result. If data holds an object, the whole
        // reply goes to onSuccess; if data holds an array, it is wrapped as {"languages": [...]}
        // first; anything else goes to onError. Text that is not a JSON object, such as the empty
        // string from a failed request, yields {"message":{"type":"network_error"}}.
        ApiCallback callback = this.callback;

        try {
            JSONObject object = new JSONObject(response);
            if (object.optJSONObject("data") != null) {
                callback.onSuccess(object);
            } else {
                JSONArray data = object.optJSONArray("data");
                if (data != null) {
                    JSONObject newObject = new JSONObject();
                    newObject.put("languages", data);
                    callback.onSuccess(newObject);
                } else {
                    callback.onError(object);
                }
            }
        } catch (JSONException e) {
            JSONObject errorMessage = new JSONObject();
            JSONObject errorType = new JSONObject();
            try {
                errorType.put("type", "network_error");
                errorMessage.put("message", errorType);
                callback.onError(errorMessage);
            } catch (JSONException putException) {
                e.printStackTrace();
            }
        }
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast is erased, so any Throwable
     * leaves unchanged; the RuntimeException return type only lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
