/*
 * Shows a fullscreen list with one row per entry in two parallel arrays, an icon and a name.
 * Tapping a row opens the market page for the package at the same position in M.Package. The icon,
 * name and package arrays are all indexed by row position, so they must stay the same length and
 * in the same order. The adapter inflates each row itself and reads the arrays directly.
 */
package common;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dramerix.game.ramayan.R;

public  class MList extends ListActivity {
	static int counter = 0; 
	private LayoutInflater mInflater=null;
	/**
	 * Static; onCreate sets it to the most recently created instance.
	 */
	static Context context=null;
	TextView txt0 ;
	 
	private final int[] icon = { 
			R.drawable.mobilelocater,
			R.drawable.ninjabrick
			
	};
	
	
	private final String[] Name={ 
			"Jungle Monkey Run",
			"Break Bricks"
			};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			// The title-bar request must come before setContentView, or the platform rejects it.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
			context = this;
			setContentView(R.layout.list);
			ExampleListViewAdapter adapter = new ExampleListViewAdapter(
					this);
			setListAdapter(adapter);

		} catch (Exception e) { 
		}
	}

	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		
		Intent i = new Intent(Intent.ACTION_VIEW);
		
		// Row position maps straight to M.Package, so row 0 opens the first package.
		i.setData(Uri.parse("market://details?id=" + M.Package[position]));
		 
		startActivity(i);
		
	}
	
	protected void onResume() {
		super.onResume();
		
	}

	
	
	
	@Override
	protected void onPause() {
		super.onPause();
		
	}
	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {

		return super.onKeyUp(keyCode, event);
	}

	
	private class ExampleListViewAdapter extends BaseAdapter
	{
	private Context mContext;
	public ExampleListViewAdapter(Context context) {

	mContext = context;
	mInflater =  (LayoutInflater) mContext
			.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}
	
	public int getCount() {

	// The row count comes from icon.length, so Name and M.Package need at least that many entries.
	return icon.length;
	}
	
	public Object getItem(int position) {

	// Rows are identified only by position, which is what onListItemClick uses.
	return null;
	}
	
	public long getItemId(int position) {
	
	return 0;
	}
	
	public View getView(int position, View convertView, ViewGroup parent)
	{
	ImageView picture;
	TextView name;
	
	
	// A new row view is inflated on every call, and convertView is not reused.
	View v = mInflater.inflate(R.layout.rowlayout, null);
	picture = v.findViewById(R.id.lno1);
	name = v.findViewById(R.id.lna1);
	
	

	picture.setImageResource(icon[position]);
	 
	name.setText(Name[position]);
	// setTextSize(float) uses scaled pixels, so 16 follows the user's font-size setting.
	name.setTextSize(16);
	
	
	return v;
	}
	}

	public void onIaAdClicked() {
		
	}

	public void onIaAdExpand() {
		
	}

	public void onIaAdExpandClosed() {
		
	}

	public void onIaAdFailed() {
		
	}

	public void onIaAdReceived() {
		
	}

	public void onIaAdResize() {
		
	}

	public void onIaAdResizeClosed() {
		
	}

	public void onIaDefaultAdReceived() {
		
	}

}
