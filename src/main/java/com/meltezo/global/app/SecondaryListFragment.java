/*
 * Fragment that lists the entries under the nhieunhat/ database node using the primary_list_second
 * layout, and opens a detail screen on tap. onCreateView inflates the view, then initViews wires
 * the ListView, the caidat preferences and the click and child listeners, and then setupList
 * records the theme. Every data event rebuilds items and the adapter through the child listener.
 * onResume rebuilds only on a giaodien change, and onDestroyView detaches the child listener.
 */
package com.meltezo.global.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public class SecondaryListFragment extends Fragment {

	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	private ChildEventListener _child_listener;
	private 	FirebaseAuth auth;
	private 	OnCompleteListener<AuthResult> _auth_create_user_listener;
	private 	OnCompleteListener<AuthResult> _auth_sign_in_listener;
	private 	OnCompleteListener<Void> _auth_reset_password_listener;
	private 	OnCompleteListener<Void> _add_listener;
	private 	OnCompleteListener<Void> _update_listener;
	private 	OnCompleteListener<Void> _delete_listener;
	private 	OnCompleteListener<Void> _save_listener;
	private 	OnCompleteListener<AuthResult> _login_listener;
	private 	OnCompleteListener<Void> _reset_listener;
	private 	OnCompleteListener<AuthResult> _logout_listener;
	
	/**
	 * One map per database child. The load listener replaces this reference on every reload, and
	 * the click listener reads it by list position.
	 */
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	DatabaseReference dataRef = database.getReference("nhieunhat/");
	ListView listView;
	/**
	 * Shared across taps; every click rewrites all of its extras before starting the detail
	 * screen.
	 */
	Intent detailIntent = new Intent();
	Intent adIntent = new Intent();
	SharedPreferences pref;
	/**
	 * The giaodien value in effect when the adapter was last built. onResume compares the
	 * preference against it.
	 */
	private String theme = "";
	
	private void initViews(Bundle _savedInstanceState, View _view) {
		
		listView = _view.findViewById(R.id.listview1);
		auth = FirebaseAuth.getInstance();
		pref = getContext().getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		
		listView.setOnItemClickListener(new SecondaryItemClickListener(this));
		
		_child_listener = new SecondaryChildListener(this);
		dataRef.addChildEventListener(_child_listener);
		
		_add_listener = new SecondaryAddListener(this);
		
		_update_listener = new SecondaryUpdateListener(this);
		
		_delete_listener = new SecondaryDeleteListener(this);
		
		_save_listener = new SecondarySaveListener(this);
		
		_login_listener = new SecondaryLoginListener(this);
		
		_reset_listener = new SecondaryResetListener(this);
		
		_logout_listener = new SecondaryLogoutListener(this);
		
		_auth_sign_in_listener = new SecondarySignInListener(this);
		
		_auth_create_user_listener = new SecondaryCreateUserListener(this);
		
		_auth_reset_password_listener = new SecondaryCompleteListener(this);
	}
	
	private void setupList() {
		listView.setVerticalScrollBarEnabled(false);
		theme = pref.getString("giaodien", "");
		// Removing first means the add below leaves one registration of the listener that
		// initViews already attached, rather than a second one.
		dataRef.removeEventListener(_child_listener);
		dataRef.addChildEventListener(_child_listener);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Rebuild the list when the theme setting has changed
		if (!theme.equals(pref.getString("giaodien", ""))) {
			theme = pref.getString("giaodien", "");
			// A new adapter redraws the visible rows, so text colors match the new giaodien value.
			// Data itself is refreshed by the child listener.
			listView.setAdapter(new SecondaryItemAdapter(this, items));
			((BaseAdapter)listView.getAdapter()).notifyDataSetChanged();
		}
	}
	
	@Override
	@NonNull
	public View onCreateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _container, @Nullable Bundle _savedInstanceState) {
		View _view = _inflater.inflate(R.layout.primary_list_second, _container, false);
		// initViews has to run before setupList, which uses the pref, listView and child listener
		// that initViews sets.
		initViews(_savedInstanceState, _view);
		FirebaseApp.initializeApp(getContext());
		setupList();
		return _view;
	}
	
	@Override
	public void onDestroyView() {
		// Detaching keeps child events from rebuilding a list whose ListView belonged to the
		// destroyed view.
		dataRef.removeEventListener(_child_listener);
		super.onDestroyView();
	}
}
