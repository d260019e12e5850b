/*
 * Shows one bill's customer name, amount and date fetched over HTTP. onCreate reads the consumer
 * number and bill unit extras and shows them in a toast. When a connected network exists, it
 * starts DownloadTextTask, whose doInBackground calls DownloadText; that method uses
 * OpenHttpConnection for a GET and reads the whole body, turning any failure into an empty string.
 * onPostExecute then splits the body on ':' and '=' on the main thread and writes three of the
 * values into the text views, or shows an error toast for an empty body or a no-record reply.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.eltevel.app.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class ViewBillDetailsActivity extends Activity
{
TextView t1,t2,t3;
	
	private void actionBarSetup()
	{
		// Must run before super.onCreate and setContentView, because window features cannot be
		// requested once content exists.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private InputStream OpenHttpConnection(String urlString) throws IOException
	{
	    InputStream in = null;
	    int response = -1;

	    URL url = new URL(urlString);
	    URLConnection conn = url.openConnection();

	    // Non-HTTP URLs are rejected before any request is made.
	    if (!(conn instanceof HttpURLConnection))
	        throw new IOException("Not an HTTP connection");

	    try
	    {
	        HttpURLConnection httpConn = (HttpURLConnection) conn;
	        httpConn.setAllowUserInteraction(false);
	        httpConn.setInstanceFollowRedirects(true);
	        httpConn.setRequestMethod("GET");
	        httpConn.connect();
	        // Only a 200 reply yields a stream; any other status returns null, which DownloadText
	        // maps to an empty string.
	        response = httpConn.getResponseCode();

	        if (response == HttpURLConnection.HTTP_OK)
	            in = httpConn.getInputStream();
	    }
	    catch (Exception e)
	    {
	        Log.d("Networking", e.getLocalizedMessage());
	        // Every failure during connect is rethrown as the same IOException, so callers only
	        // ever see "Error connecting".
	        throw new IOException("Error connecting");
	    }
	    return in;
	}

	private String DownloadText(String URL)
	{
	    int BUFFER_SIZE = 2000;
	    InputStream in = null;
	    try
	    {
	        in = OpenHttpConnection(URL);
	    }
	    catch (IOException e)
	    {
	        Log.d("Networking", e.getLocalizedMessage());
	        return "";
	    }
	    // No stream when the server did not answer with 200
	    if (in == null)
	        return "";

	    InputStreamReader isr = new InputStreamReader(in);
	    int charRead;
	    String str = "";
	    char[] inputBuffer = new char[BUFFER_SIZE];

	    try
	    {
	        // read returns -1 at the end of the stream, which ends the loop; each pass appends up
	        // to 2000 chars, so a 4500-char body read in full chunks arrives as 2000 + 2000 + 500.
	        while ((charRead = isr.read(inputBuffer)) > 0)
	        {
	            String readString = String.copyValueOf(inputBuffer, 0, charRead);
	            str += readString;
	            inputBuffer = new char[BUFFER_SIZE];
	        }
	        in.close();
	    }
	    catch (IOException e)
	    {
	        Log.d("Networking", e.getLocalizedMessage());
	        return "";
	    }
	    return str;

	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		
		actionBarSetup();
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_view_bill_details);
		t1=(TextView)findViewById(R.id.textView1);
		t2=(TextView)findViewById(R.id.textView2);
		t3=(TextView)findViewById(R.id.textView3);
		
		String  cons_number="";
		String bill_unit="";
		Bundle b= this.getIntent().getExtras();
		// Without extras both values stay empty; with a bundle, a missing key yields null from
		// getString.
		if(b!=null)
		{
		  cons_number=b.getString("consumer_number");
		  bill_unit=b.getString("bill_unit");
		 }
		
		Toast t=Toast.makeText(getApplicationContext(), "Consumer Number:"+cons_number+"\n"+ "Bill Unit:"+bill_unit, Toast.LENGTH_LONG);
		t.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		t.show();
		
		
		// The download starts only when a connected network is present; otherwise only a toast is
		// shown.
		boolean net_status=isNetworkAvailable();
		if(net_status)
		{
		    String URL="http://billing.example/billreq.php?keyword=bill&cno=000000000000&bu=2810&username=YOUR_USERNAME&password=YOUR_PASSWORD";
		
		    // AsyncTask keeps the network call off the main thread, and the result comes back
		    // through onPostExecute.
		    new DownloadTextTask().execute(URL);
		   
		}
		else
		{
			Toast t1=Toast.makeText(getApplicationContext(), "No Network Found", Toast.LENGTH_LONG);
			t1.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			t1.show();
		}
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Returns true without adding any menu items.
		return true;
	}
	
	private boolean isNetworkAvailable()
	{
		ConnectivityManager conn_man=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo n_info=conn_man.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no active network, so the null check
		// comes first.
		if((n_info!=null) && n_info.isConnected())
			return true;
		else
			return false;
	}
	
	private class DownloadTextTask extends AsyncTask<String, Void, String>
	{
		@Override
	    protected String doInBackground(String... urls)
	    {
	        return DownloadText(urls[0]);
	    }

	    @Override
	    protected void onPostExecute(String result)
	    {
	    	String StrTemp;
	    	StrTemp=result;
	    	// Empty text covers every download failure, and "No Record Found" (case ignored) is
	    	// the no-record reply; both of these show the error toast.
	    	if(!StrTemp.isEmpty() && !(StrTemp.equalsIgnoreCase("No Record Found")))
	    	{
	    		System.out.println(StrTemp);
			
			// Response is a ':' separated list of key=value pairs
			String url_values[] = new String[13];
			// For "name=A:unit=B:amount=120:date=D", the split gives four pairs and each value is
			// taken after its '=', so slots 0, 2 and 3 show A, 120 and D.
			String str[]=StrTemp.split(":");
			for(int j=0;j<str.length;j++)
			{	
			  url_values[j]=""+str[j].split("=")[1];
			  System.out.println(""+url_values[j].trim());
		    }
			
			t1.setText("Name:"+url_values[0]);
			t2.setText("Bill Amount :"+url_values[2]);
			t3.setText("Bill Date :"+url_values[3]);
	    	}
	    	else
	    	{
	    		Toast t1=Toast.makeText(getApplicationContext(), "Invalid Input Data", Toast.LENGTH_LONG);
		    	t1.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		    	t1.show();
	    	}
	    }
	}
}
