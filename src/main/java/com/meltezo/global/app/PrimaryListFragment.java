/*
 * Fragment that lists the entries under the ganday/ database node and opens a detail screen on
 * tap. onCreateView inflates the layout, then initViews finds the ListView, reads the caidat
 * preferences and wires the click and child listeners, then setupList records the current theme.
 * The child listener rebuilds items and the adapter on every data event. onResume rebuilds the
 * adapter only when giaodien has changed, and onDestroyView detaches the child listener.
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

public class PrimaryListFragment extends Fragment {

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
	 * Current rows, one map per database child. The load listeners replace this reference
	 * wholesale rather than changing it in place, and the click listener indexes it by list
	 * position.
	 */
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	DatabaseReference dataRef = database.getReference("ganday/");
	ListView listView;
	/**
	 * Reused for every tap; the click listener overwrites all of its extras each time.
	 */
	Intent detailIntent = new Intent();
	Intent adIntent = new Intent();
	SharedPreferences pref;
	/**
	 * The giaodien value that the current adapter was built with. onResume compares the preference
	 * against it to detect a theme change.
	 */
	private String theme = "";
	
	private void initViews(Bundle _savedInstanceState, View _view) {
		
		listView = _view.findViewById(R.id.listview1);
		auth = FirebaseAuth.getInstance();
		pref = getContext().getSharedPreferences("caidat", Activity.MODE_PRIVATE);
		
		listView.setOnItemClickListener(new PrimaryItemClickListener(this));
		
		_child_listener = new PrimaryChildListener(this);
		dataRef.addChildEventListener(_child_listener);
		
		_add_listener = new PrimaryAddListener(this);
		
		_update_listener = new PrimaryUpdateListener(this);
		
		_delete_listener = new PrimaryDeleteListener(this);
		
		_save_listener = new PrimarySaveListener(this);
		
		_login_listener = new PrimaryLoginListener(this);
		
		_reset_listener = new PrimaryResetListener(this);
		
		_logout_listener = new PrimaryLogoutListener(this);
		
		_auth_sign_in_listener = new PrimarySignInListener(this);
		
		_auth_create_user_listener = new PrimaryCreateUserListener(this);
		
		_auth_reset_password_listener = new PrimaryCompleteListener(this);
	}
	
	private void setupList() {
		listView.setVerticalScrollBarEnabled(false);
		theme = pref.getString("giaodien", "");
		// Removing first means the add below leaves a single registration of the listener that
		// initViews already attached, rather than a second one.
		dataRef.removeEventListener(_child_listener);
		dataRef.addChildEventListener(_child_listener);
	}
	
	@Override
	public void onDestroyView() {
		// Detaching stops child events from rebuilding the list for a ListView that belongs to the
		// destroyed view.
		if (_child_listener != null) {
			dataRef.removeEventListener(_child_listener);
		}
		super.onDestroyView();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Rebuild the list when the theme setting has changed
		if (!theme.equals(pref.getString("giaodien", ""))) {
			theme = pref.getString("giaodien", "");
			// A new adapter re-runs getView for the visible rows, so text colors follow the new
			// giaodien value. Data changes reach the list through the child listener instead.
			listView.setAdapter(new ItemAdapter2(this, items));
			((BaseAdapter)listView.getAdapter()).notifyDataSetChanged();
		}
	}
	
	@Override
	@NonNull
	public View onCreateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _container, @Nullable Bundle _savedInstanceState) {
		View _view = _inflater.inflate(R.layout.primary_list, _container, false);
		// initViews must run before setupList, which relies on the pref, listView and child
		// listener that initViews assigns.
		initViews(_savedInstanceState, _view);
		FirebaseApp.initializeApp(getContext());
		setupList();
		return _view;
	}
}
