/*
 * Renders chat messages, each a HashMap of string keys, into rows of one layout holding both an
 * incoming and an outgoing variant. getView shows one variant by checking whether the "nguoidung"
 * value contains the signed-in user's email. For incoming rows it also compares the neighbouring
 * rows' senders to group consecutive messages, hiding repeated avatars, names and spacing. Every
 * bind attaches fresh click and long-click listeners carrying the row position, which forward to
 * the activity's message options and delete confirmation.
 */
package com.meltezo.global.app;

import android.net.Uri;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.HashMap;

public class MessageAdapter extends BaseAdapter {
	
	/**
	 * Supplies the inflater, the settings prefs, the Glide context and the message list that
	 * getView actually reads.
	 */
	final ChatActivity activity;
	
	/**
	 * Kept by reference from the constructor, so getCount follows later changes to it. getView
	 * indexes activity.messages with positions up to getCount() - 1, so that list must be at least
	 * as long as this one.
	 */
	ArrayList<HashMap<String, Object>> messages;
	
	public MessageAdapter (ChatActivity activity, ArrayList _arr) {
		this.activity = activity;
		messages = _arr;
		
		
	}
	
	/**
	 * An index outside the list throws IndexOutOfBoundsException.
	 */
	public HashMap<String, Object> getMessage (int _index) {
		return messages.get((int)_index);
	}
	
	@Override
	public int getCount() {
		return messages.size();
	}
	
	@Override
	public Object getItem(int _index) {
		return getMessage((int)_index);
	}
	
	@Override
	public long getItemId(int _index) {
		// The position doubles as the id, so ids shift whenever rows are inserted or removed.
		return _index;
	}
	
	@Override
	public View getView(final int _position, View _v, ViewGroup _container) {
		LayoutInflater _inflater = activity.getLayoutInflater();
		View _view = _v;
		// Inflates only when the ListView offers no recycled row. A reused row keeps the previous
		// row's state, which the steps below overwrite.
		if (_view == null) {
			_view = _inflater.inflate(R.layout.message, null);
		}
		
		final LinearLayout incomingMessageLayout = _view.findViewById(R.id.incomingMessageLayout);
		final LinearLayout outgoingMessageLayout = _view.findViewById(R.id.outgoingMessageLayout);
		final LinearLayout topSpaceLayout = _view.findViewById(R.id.topSpaceLayout);
		final LinearLayout avatarPlaceholderLayout = _view.findViewById(R.id.avatarPlaceholderLayout);
		final LinearLayout bottomSpaceLayout = _view.findViewById(R.id.bottomSpaceLayout);
		final de.hdodenhof.circleimageview.CircleImageView avatarImage = _view.findViewById(R.id.avatarImage);
		final LinearLayout incomingMessageBubbleLayout = _view.findViewById(R.id.incomingMessageBubbleLayout);
		final LinearLayout outgoingMessageBubbleLayout = _view.findViewById(R.id.outgoingMessageBubbleLayout);
		final TextView incomingMessageText = _view.findViewById(R.id.incomingMessageText);
		final ImageView incomingMessageImage = _view.findViewById(R.id.incomingMessageImage);
		final TextView userNameText = _view.findViewById(R.id.userNameText);
		final LinearLayout outgoingMessageLayout2 = _view.findViewById(R.id.outgoingMessageLayout2);
		final TextView outgoingMessageText = _view.findViewById(R.id.outgoingMessageText);
		final ImageView outgoingMessageImage = _view.findViewById(R.id.outgoingMessageImage);
		
		// Resets visibility that a recycled row may carry from an earlier message, before the
		// branches below hide parts again.
		avatarImage.setVisibility(View.VISIBLE);
		incomingMessageImage.setVisibility(View.VISIBLE);
		outgoingMessageImage.setVisibility(View.VISIBLE);
		// Any non-empty "giaodien" setting picks the first palette for the incoming bubble and for
		// the incoming and name text. The outgoing bubble gets the same colour in both branches.
		if (activity.settingsPrefs.getString("giaodien", "").length() > 0) {
			android.graphics.drawable.GradientDrawable gt = new android.graphics.drawable.GradientDrawable();
			gt.setColor(0xFF263238);
			gt.setCornerRadius(25);
			incomingMessageBubbleLayout.setBackground(gt);
			android.graphics.drawable.GradientDrawable gt2 = new android.graphics.drawable.GradientDrawable();
			gt2.setColor(0xFF2196f3);
			gt2.setCornerRadius(25);
			outgoingMessageLayout2.setBackground(gt2);
			incomingMessageText.setTextColor(0xFFFFFFFF);
			userNameText.setTextColor(0xFFFFFFFF);
		}
		else {
			android.graphics.drawable.GradientDrawable gt = new android.graphics.drawable.GradientDrawable();
			gt.setColor(0xFFe0e0e0);
			gt.setCornerRadius(25);
			incomingMessageBubbleLayout.setBackground(gt);
			android.graphics.drawable.GradientDrawable gt2 = new android.graphics.drawable.GradientDrawable();
			gt2.setColor(0xFF2196f3);
			gt2.setCornerRadius(25);
			outgoingMessageLayout2.setBackground(gt2);
			incomingMessageText.setTextColor(0xFF000000);
			userNameText.setTextColor(0xFF000000);
		}
		// One rounded drawable is shared as the background of both image views.
		android.graphics.drawable.GradientDrawable g = new android.graphics.drawable.GradientDrawable();
		g.setCornerRadius(10);
		incomingMessageImage.setBackground(g);
		outgoingMessageImage.setBackground(g);
		
		// A signed-in user and a "nguoidung" value on every message are required, because both are
		// dereferenced without checks. The substring test counts any sender value containing the
		// user's email as outgoing.
		if (!activity.messages.get(_position).get("nguoidung").toString().contains(FirebaseAuth.getInstance().getCurrentUser().getEmail())) {
			// A name that contains the user's own email also falls back to the anonymous label.
			if (activity.messages.get(_position).containsKey("tennd") && !activity.messages.get(_position).get("tennd").toString().contains(FirebaseAuth.getInstance().getCurrentUser().getEmail())) {
				userNameText.setText(activity.messages.get(_position).get("tennd").toString());
			}
			else {
				userNameText.setText("Anonymous user");
			}
			if (activity.messages.get(_position).containsKey("noidung")) {
				incomingMessageText.setText(activity.messages.get(_position).get("noidung").toString());
			}
			else {
				incomingMessageText.setText("Message cannot be displayed");
			}
			if (activity.messages.get(_position).containsKey("anh")) {
				incomingMessageImage.setVisibility(View.VISIBLE);
				Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.messages.get(_position).get("anh").toString())).into(incomingMessageImage);
			}
			else {
				incomingMessageImage.setVisibility(View.GONE);
			}
			// An empty "anhnd" counts as missing, so the default picture is shown.
			if (activity.messages.get(_position).containsKey("anhnd") && activity.messages.get(_position).get("anhnd").toString().length() > 0) {
				Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.messages.get(_position).get("anhnd").toString())).into((ImageView)avatarImage);
			}
			else {
				avatarImage.setImageResource(R.drawable.default_profile_picture);
			}
			outgoingMessageLayout.setVisibility(View.GONE);
			incomingMessageLayout.setVisibility(View.VISIBLE);
			// Groups runs from one sender. For messages from A at positions 0, 1 and 2, row 0
			// hides its avatar and name and shows only the bottom space. Row 1 hides both spaces.
			// Row 2, the last of the run, shows the avatar, the name and the top space. INVISIBLE
			// keeps the avatar's width so the bubbles stay aligned.
			if ((_position + 1) < activity.messages.size() && activity.messages.get((int)(_position + 1)).get("nguoidung").toString().contains(activity.messages.get(_position).get("nguoidung").toString())) {
				avatarImage.setVisibility(View.INVISIBLE);
				userNameText.setVisibility(View.GONE);
				if ((_position - 1) > -1) {
					if (activity.messages.get((int)(_position - 1)).get("nguoidung").toString().contains(activity.messages.get(_position).get("nguoidung").toString())) {
						topSpaceLayout.setVisibility(View.GONE);
						bottomSpaceLayout.setVisibility(View.GONE);
					}
					else {
						topSpaceLayout.setVisibility(View.GONE);
						bottomSpaceLayout.setVisibility(View.VISIBLE);
					}
				}
				else {
					topSpaceLayout.setVisibility(View.GONE);
					bottomSpaceLayout.setVisibility(View.VISIBLE);
				}
			}
			else {
				avatarImage.setVisibility(View.VISIBLE);
				userNameText.setVisibility(View.VISIBLE);
				// A last-of-run row that follows the same sender drops its bottom space, so it
				// joins the rows above it.
				if ((_position - 1) > -1 && activity.messages.get((int)(_position - 1)).get("nguoidung").toString().contains(activity.messages.get(_position).get("nguoidung").toString())) {
					topSpaceLayout.setVisibility(View.VISIBLE);
					bottomSpaceLayout.setVisibility(View.GONE);
				}
				else {
					topSpaceLayout.setVisibility(View.VISIBLE);
					bottomSpaceLayout.setVisibility(View.VISIBLE);
				}
			}
		}
		else {
			// Outgoing rows show no avatar or name and skip the grouping logic entirely.
			if (activity.messages.get(_position).containsKey("noidung")) {
				outgoingMessageText.setText(activity.messages.get(_position).get("noidung").toString());
			}
			else {
				outgoingMessageText.setText("Message cannot be displayed ");
			}
			if (activity.messages.get(_position).containsKey("anh")) {
				outgoingMessageImage.setVisibility(View.VISIBLE);
				Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.messages.get(_position).get("anh").toString())).into(outgoingMessageImage);
			}
			else {
				outgoingMessageImage.setVisibility(View.GONE);
			}
			incomingMessageLayout.setVisibility(View.GONE);
			outgoingMessageLayout.setVisibility(View.VISIBLE);
		}
		
		// Linkify scans the text already set, so it must run after setText. Both text views are
		// processed even though only one is visible.
		incomingMessageText.setClickable(true);
		Linkify.addLinks(incomingMessageText, Linkify.ALL);
		incomingMessageText.setLinkTextColor(0xFF2196f3);
		incomingMessageText.setLinksClickable(true);
		outgoingMessageText.setClickable(true);
		Linkify.addLinks(outgoingMessageText, Linkify.ALL);
		outgoingMessageText.setLinkTextColor(0xFF000000);
		outgoingMessageText.setLinksClickable(true);
		
		// Listeners are recreated on every bind so a recycled view always reports its current
		// position rather than the one it was first built for.
		incomingMessageImage.setOnClickListener(new ImageClickListener(this, _position));
		
		outgoingMessageImage.setOnClickListener(new ItemOpenUrlClickListener(this, _position));
		
		incomingMessageBubbleLayout.setOnClickListener(new IncomingBubbleClickListener(this, _position));
		
		outgoingMessageLayout2.setOnClickListener(new OutgoingBubbleClickListener(this, _position));
		
		incomingMessageBubbleLayout.setOnLongClickListener(new IncomingBubbleLongClickListener(this, _position));
		
		outgoingMessageLayout2.setOnLongClickListener(new OutgoingBubbleLongClickListener(this, _position));
		
		outgoingMessageText.setOnClickListener(new OutgoingTextClickListener(this, _position));
		
		userNameText.setOnClickListener(new NameClickListener(this, _position));
		
		outgoingMessageText.setOnLongClickListener(new OutgoingTextLongClickListener(this, _position));
		
		userNameText.setOnLongClickListener(new NameLongClickListener(this, _position));
		
		incomingMessageText.setOnClickListener(new IncomingTextClickListener(this, _position));
		
		incomingMessageText.setOnLongClickListener(new IncomingTextLongClickListener(this, _position));
		
		incomingMessageImage.setOnLongClickListener(new IncomingImageLongClickListener(this, _position));
		
		outgoingMessageImage.setOnLongClickListener(new OutgoingImageLongClickListener(this, _position));
		
		return _view;
	}
	
    
    
}
