/*
 * Sends a notification API request in the background: the constructor builds the endpoint and adds
 * the API token, doInBackground POSTs the form-encoded parameters and collects the reply, and
 * onPostExecute parses the reply as JSON and logs the outcome. NotificationService.instance must
 * already hold a context before a task is constructed.
 */
package app.network;

import android.os.AsyncTask;
import android.util.Log;

import com.belnovo.shippingmanager4.R;
import com.belnovo.shippingmanager4.managers.NotificationService;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class NotificationTask extends AsyncTask<String, Void, String> {
    public final String url;
    public final HashMap params;

    /**
     * Joins the entries as key=value pairs separated by "&", with keys and values URL-encoded in
     * UTF-8. For example, {a: "x y"} becomes "a=x+y". Pair order follows HashMap iteration, an
     * empty map yields "", and a non-String key or value throws ClassCastException.
     */
    public static String encodeParams(final HashMap params) throws UnsupportedEncodingException {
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
    }

    /**
     * The URL is the base string resource with path appended.
     */
    public NotificationTask(String path, HashMap params) {
        this.url = NotificationService.instance.context.getResources().getString(R.string.notification_service_api) + path;
        this.params = params;

        // Writes into the caller's own map and overwrites any existing api_token entry.
        this.params.put("api_token", NotificationService.instance.context.getResources().getString(R.string.notification_service_api_token));
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public final String doInBackground(String... uri) {
        // Stays empty, or holds only what was read, when the request fails inside the inner try.
        String response = "";
        HttpURLConnection urlConnection = null;

        Log.d("NotificationService", this.url);
        try {
            try {
                URL url = new URL(this.url);
                urlConnection = (HttpURLConnection) url.openConnection();
                // Timeouts are in milliseconds: 10 seconds for reads and 15 seconds to connect.
                urlConnection.setReadTimeout(10000);
                urlConnection.setConnectTimeout(15000);
                urlConnection.setRequestMethod("POST");
                urlConnection.setDoInput(true);
                urlConnection.setDoOutput(true);

                OutputStream os = urlConnection.getOutputStream();
                BufferedWriter writer = new BufferedWriter(
                        new OutputStreamWriter(os, "UTF-8"));
                writer.write(encodeParams(this.params));
                writer.flush();
                // Closing the writer sends the whole body before the response is read.
                writer.close();
                os.close();

                InputStream in = urlConnection.getInputStream();
                InputStreamReader isw = new InputStreamReader(in);

                // Reads the reply one character at a time until read returns -1, using the
                // platform default charset.
                int data = isw.read();


                while (data != -1) {
                    char current = (char)data;
                    data = isw.read();
                    response += current;
                }

            } catch (Exception e) {
                // The error is only printed, so the caller receives whatever response holds.
                e.printStackTrace();
            } finally {
                // Runs on success and on failure, so the connection is released either way.
                if (urlConnection != null)
                    urlConnection.disconnect();
            }
        } catch (Exception e) {
            // Only a failure while closing the connection replaces the response.
            e.printStackTrace();
            response = androidx.concurrent.futures.a_2.k(e, new StringBuilder("Exception: "));
        }

        return response;
    }

    @Override
    public final void onPostExecute(String result) {
        try {
            // An empty or non-JSON result throws here and falls through to the outer catch.
            JSONObject response = new JSONObject(result);

            // A reply whose success field is false is logged as an error along with its full body.
            if(!response.getBoolean("success")){
                Log.e("NotificationService", "API CALL SUCCESSFUL: " + response.toString());
            }else{
                try{
                    Log.d("NotificationService", "API CALL SUCCESSFUL");


                }catch (Exception e3){
                    Log.e("NotificationService", "Error while parsing JSON response");
                }
            }
        } catch (Exception e2) {
            Log.e("NotificationService", "API CALL SUCCESSFUL: " + "response fail");
            e2.printStackTrace();
        }
    }
}
