/*
 * Opens InstallappActivity for the tapped entry of activity.appItems, copying thirteen fields of
 * its map into shareIntent as string extras. Afterwards, when the anqc preference is empty, it may
 * also start QuangcaoActivity through browseIntent, depending on AppUtils.randomInRange. Both
 * intents are fields of the activity and are reused across taps.
 */
package com.meltezo.global.app;

class StoreItemClickListener2 implements android.widget.AdapterView.OnItemClickListener {


	final StoreActivity _StoreAppActivity;

	StoreItemClickListener2(StoreActivity _activity) {
		_StoreAppActivity =  _activity;
	}

	@Override
	public void onItemClick(android.widget.AdapterView<?> _param1, android.view.View _param2, final int _param3, long _param4) {
		// The position indexes appItems directly, so the tapped row has to sit at the same index
		// in that list.
		final int _position = _param3;
		// Every key is written on every tap, a missing one as an empty string. Extras from an
		// earlier tap therefore never carry over: tapping an entry without ghichu after one that
		// had it sends ghichu as empty.
		if (_StoreAppActivity. appItems.get(_position).containsKey("ten")) {
			_StoreAppActivity.  shareIntent.putExtra("ten", _StoreAppActivity. appItems.get(_position).get("ten").toString());
		}
		else {
			_StoreAppActivity.  shareIntent.putExtra("ten", "");
		}
		if (_StoreAppActivity. appItems.get(_position).containsKey("ghichu")) {
			_StoreAppActivity.  shareIntent.putExtra("ghichu", _StoreAppActivity. appItems.get(_position).get("ghichu").toString());
		}
		else {
			_StoreAppActivity.  shareIntent.putExtra("ghichu", "");
		}
		if (_StoreAppActivity. appItems.get(_position).containsKey("noidung")) {
			_StoreAppActivity.  shareIntent.putExtra("noidung", _StoreAppActivity. appItems.get(_position).get("noidung").toString());
		}
		else {
			_StoreAppActivity.  shareIntent.putExtra("noidung", "");
		}
		if (_StoreAppActivity. appItems.get(_position).containsKey("dulieu")) {
			_StoreAppActivity.  shareIntent.putExtra("dulieu", _StoreAppActivity. appItems.get(_position).get("dulieu").toString());
		}
		else {
			_StoreAppActivity.  shareIntent.putExtra("dulieu", "");
		}
		if (_StoreAppActivity. appItems.get(_position).containsKey("anh")) {
			_StoreAppActivity.  shareIntent.putExtra("anh", _StoreAppActivity. appItems.get(_position).get("anh").toString());
		}
		else {
			_StoreAppActivity.  shareIntent.putExtra("anh", "");
		}
		if (_StoreAppActivity. appItems.get(_position).containsKey("goi")) {
			_StoreAppActivity.  shareIntent.putExtra("goi", _StoreAppActivity. appItems.get(_position).get("goi").toString());
		}
		else {
			_StoreAppActivity.  shareIntent.putExtra("goi", "");
		}
		if (_StoreAppActivity. appItems.get(_position).containsKey("phienban")) {
			_StoreAppActivity.  shareIntent.putExtra("phienban", _StoreAppActivity. appItems.get(_position).get("phienban").toString());
		}
		else {
			_StoreAppActivity.  shareIntent.putExtra("phienban", "");
		}
		if (_StoreAppActivity. appItems.get(_position).containsKey("tep")) {
			_StoreAppActivity.  shareIntent.putExtra("tep", _StoreAppActivity. appItems.get(_position).get("tep").toString());
		}
		else {
			_StoreAppActivity.  shareIntent.putExtra("tep", "");
		}
		// Values go through toString, so a number stored under api, such as 21, arrives as the
		// text 21.
		if (_StoreAppActivity. appItems.get(_position).containsKey("api")) {
			_StoreAppActivity.  shareIntent.putExtra("api", _StoreAppActivity. appItems.get(_position).get("api").toString());
		}
		else {
			_StoreAppActivity.  shareIntent.putExtra("api", "");
		}
		if (_StoreAppActivity. appItems.get(_position).containsKey("tep8")) {
			_StoreAppActivity.  shareIntent.putExtra("tep8", _StoreAppActivity. appItems.get(_position).get("tep8").toString());
		}
		else {
			_StoreAppActivity.  shareIntent.putExtra("tep8", "");
		}
		if (_StoreAppActivity. appItems.get(_position).containsKey("dulieu8")) {
			_StoreAppActivity.  shareIntent.putExtra("dulieu8", _StoreAppActivity. appItems.get(_position).get("dulieu8").toString());
		}
		else {
			_StoreAppActivity.  shareIntent.putExtra("dulieu8", "");
		}
		if (_StoreAppActivity. appItems.get(_position).containsKey("ma")) {
			_StoreAppActivity.  shareIntent.putExtra("ma", _StoreAppActivity. appItems.get(_position).get("ma").toString());
		}
		else {
			_StoreAppActivity.  shareIntent.putExtra("ma", "");
		}
		if (_StoreAppActivity. appItems.get(_position).containsKey("safe")) {
			_StoreAppActivity.  shareIntent.putExtra("safe", _StoreAppActivity. appItems.get(_position).get("safe").toString());
		}
		else {
			_StoreAppActivity.  shareIntent.putExtra("safe", "");
		}
		// setClass replaces whatever component shareIntent pointed at before; the activity then
		// starts with all thirteen extras attached.
		_StoreAppActivity.  shareIntent.setClass(_StoreAppActivity.getApplicationContext(), InstallappActivity.class);
		_StoreAppActivity.  startActivity(_StoreAppActivity. shareIntent);
		// A non-empty anqc preference skips the second launch entirely; a missing one reads as
		// empty and allows it.
		if (!(_StoreAppActivity. prefs.getString("anqc", "").length() > 0)) {
			// QuangcaoActivity starts only when randomInRange(0, 2) returns 1, right after
			// InstallappActivity, with the extra dong set to o.
			if (AppUtils.randomInRange(0, 2) == 1) {
				_StoreAppActivity.  browseIntent.setClass(_StoreAppActivity.getApplicationContext(), QuangcaoActivity.class);
				_StoreAppActivity.  browseIntent.putExtra("dong",  "o");
				_StoreAppActivity.  startActivity(_StoreAppActivity. browseIntent);
			}
		}
	}

}
