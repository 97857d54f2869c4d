/*
 * Shows a list fed by two Realtime Database paths, "hienon/" and "chaton/", each watched by a
 * child listener for as long as the fragment's view exists. onCreateView inflates the layout and
 * calls initialize, which wires views, preferences, click listeners and completion listeners.
 * initializeLogic then caches the "giaodien" theme value. onResume compares that cache with the
 * stored value and rebuilds the adapter over items when they differ, and onDestroyView removes
 * both child listeners.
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

	public class HomeFragment extends Fragment {
		
		private ChildEventListener chatChildListener;
		
		
		private OnCompleteListener<AuthResult> loginCompleteListener;
		
		private OnCompleteListener<AuthResult> registerCompleteListener;
		
		private OnCompleteListener<Void> deleteCompleteListener;
		
		private OnCompleteListener<Void> updateCompleteListener;
		
		private OnCompleteListener<Void> saveCompleteListener;
		
		private OnCompleteListener<Void> refreshCompleteListener;
		
		private OnCompleteListener<Void> clearCompleteListener;
		
		private OnCompleteListener<Void> resetCompleteListener;
		
		private OnCompleteListener<AuthResult> signOutCompleteListener;
		
		private OnCompleteListener<AuthResult> linkCompleteListener;
		
		
		private FirebaseAuth auth;
		/**
		 * Fetched when the fragment is constructed; the two references below are field
		 * initializers declared after it, so they are built from it at that time too.
		 */
		private FirebaseDatabase database = FirebaseDatabase.getInstance();
		double valueOne = 0, valueTwo = 0, valueThree = 0;
		String lastQuery = "", lastFilter = "";
		private String themeSetting = "";
		SharedPreferences settingsPrefs;
		
		ListView list;
		private ChildEventListener homeChildListener;
		/**
		 * Rows handed to ConversationAdapter on a theme change; the list starts empty.
		 */
		ArrayList<HashMap<String, Object>> items = new ArrayList<>();
		ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
		DatabaseReference _firebase = database.getReference("hienon/");
		Intent detailIntent = new Intent();
		
		DatabaseReference _firebase2 = database.getReference("chaton/");
		/**
		 * Needs initialize to have run first: it uses list and settingsPrefs set up there.
		 */
		private void initializeLogic() {
			
			list.setVerticalScrollBarEnabled(false);
			themeSetting = settingsPrefs.getString("giaodien", "");
			
		}
		
		private void initialize(Bundle savedInstanceState, View _v) {
			
			list = _v.findViewById(R.id.list);
			auth = FirebaseAuth.getInstance();
			// Private "caidat" preferences, read again by initializeLogic and onResume for the
			// theme key.
			settingsPrefs = getContext().getSharedPreferences("caidat", Activity.MODE_PRIVATE);
			
			list.setOnItemClickListener(new ItemClickListener3(this));
			list.setOnItemLongClickListener(new ItemLongClickListener(this));
			
			homeChildListener = new ConversationChildListener(this);
			// The listener objects are kept in fields because onDestroyView must pass the same
			// instances to removeEventListener.
			_firebase.addChildEventListener(homeChildListener);
			chatChildListener = new InboxChildListener(this);
			_firebase2.addChildEventListener(chatChildListener);
			updateCompleteListener = new UpdateCompleteListener(this);
			saveCompleteListener = new SaveCompleteListener(this);
			refreshCompleteListener = new RefreshCompleteListener(this);
			clearCompleteListener = new ClearCompleteListener(this);
			signOutCompleteListener = new ResetCompleteListener(this);
			resetCompleteListener = new SignOutCompleteListener(this);
			linkCompleteListener = new LinkCompleteListener(this);
			loginCompleteListener = new LoginCompleteListener(this);
			registerCompleteListener = new RegisterCompleteListener(this);
			deleteCompleteListener = new TaskCompleteListener2(this);
		}
		@Override
		@NonNull
		public View onCreateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _container, @Nullable Bundle savedInstanceState) {
			// attachToRoot is false because the fragment manager adds the returned view to the
			// container itself.
			View _v = _inflater.inflate(R.layout.fragment_snd001, _container, false);
			initialize(savedInstanceState, _v);
			FirebaseApp.initializeApp(getContext());
			initializeLogic();
			return _v;
			
		}
		
		@Override
		public void onResume() {
			super.onResume();
			// The cached theme value is compared with the stored one to decide on a redraw.
			if (!themeSetting.equals(settingsPrefs.getString("giaodien", ""))) {
				// Updating the cache first means a later resume with the same value skips the
				// rebuild; e.g. a change from "" to "1" rebuilds once.
				themeSetting = settingsPrefs.getString("giaodien", "");
				// A new adapter is set so every row is drawn again with the new theme's text
				// colours.
				list.setAdapter(new ConversationAdapter(this, items));
				((BaseAdapter)list.getAdapter()).notifyDataSetChanged();
			}
			
		}
		
		@Override
		public void onDestroyView() {
			super.onDestroyView();
			// Pairs with the registration in initialize, which runs on each onCreateView, so each
			// view lifetime has one listener per path.
			_firebase.removeEventListener(homeChildListener);
			_firebase2.removeEventListener(chatChildListener);
		}
		
		
	}
