/*
 * Routes touches from the CurConvAbb buttons and from a ListPopup, using the action code fixed at
 * construction. For codes 0 to 3 the release launches something: the store page for proPackage,
 * the youtubeUrl link, a share chooser with this app's store link, or an email chooser. Those four
 * cases always return true, so the view receives no further handling of the gesture. Any other
 * code holds back the popup's pressRunnable and returns false, so the event goes on to other
 * handlers.
 */
package app.currency.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.ListPopup;
import androidx.appcompat.widget.ShareIntentBuilder;

import com.valrolio.currencyconverter.CurConvAbb;
import com.valrolio.currencyconverter.R;

import java.util.ArrayList;

import sharing.ClipDataHelper;

/**
 * Touch handler whose behaviour depends on action. Cases 0 to 3 require target to be a CurConvAbb,
 * and any other value requires a ListPopup. In cases 0 to 3, a press swaps in the pressed drawable and
 * the release restores it, then performs the action.
 */
public final class AbbTouchListener implements View.OnTouchListener 
{
	/**
	 * Branch selector for onTouch: 0 store page, 1 video link, 2 share, 3 email, any other value
	 * popup press timing.
	 */
	public final int action;
	/**
	 * Cast on every event in its branch, so a target of the wrong type throws ClassCastException
	 * on the first touch.
	 */
	public final Object target;

	@Override
	public final boolean onTouch(View view, MotionEvent event)
	{
		switch(action)
		{
			case 0:
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                	((CurConvAbb) target).layAds.setBackgroundResource(R.drawable.adsk);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                	CurConvAbb abb = (CurConvAbb) target;
                	abb.layAds.setBackgroundResource(R.drawable.ads);
            		try 
            		{ 
            			// The market scheme targets the store app; if no activity handles it,
            			// ActivityNotFoundException leads to the https details page for the same
            			// package.
            			abb.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + abb.proPackage)));
            		}
            		catch (ActivityNotFoundException anfe) 
            		{
                        abb.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + abb.proPackage)));
            		}
                }
				break;
			
			case 1:
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                	((CurConvAbb) target).layTube.setBackgroundResource(R.drawable.cttubek);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                	CurConvAbb abb = (CurConvAbb) target;
                	abb.layTube.setBackgroundResource(R.drawable.cttube);
        			// youtubeUrl is parsed as given; no fallback is tried here.
        			abb.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(abb.youtubeUrl)));
                }
			break;

			case 2:
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                	((CurConvAbb) target).layShare.setBackgroundResource(R.drawable.ctsharek);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                	CurConvAbb abb = (CurConvAbb) target;
                	abb.layShare.setBackgroundResource(R.drawable.ctshare);
        			// The builder uses abb as its context; its intent is filled in place and sent
        			// by the steps below.
        			ShareIntentBuilder builder = new ShareIntentBuilder(abb, 1);
        			Intent shareIntent = builder.intent;
        			shareIntent.setType("text/plain");
        			builder.chooserTitle = "Chooser title";
        			shareIntent.putExtra(Intent.EXTRA_TEXT,
        					(CharSequence) ("http://play.google.com/store/apps/details?id=" + abb.getPackageName()));
        			// The chooser at the end starts from this context, which came from abb.
        			Context context = builder.context;
        			// Each non-null recipient list is copied into its email extra, then the
        			// builder field is cleared.
        			ArrayList emails = builder.toAddresses;
        			if (emails != null)
        			{
        				builder.addRecipients(Intent.EXTRA_EMAIL, emails);
        				builder.toAddresses = null;
        			}
        			ArrayList ccs = builder.ccAddresses;
        			if (ccs != null)
        			{
        				builder.addRecipients(Intent.EXTRA_CC, ccs);
        				builder.ccAddresses = null;
        			}
        			ArrayList bccs = builder.bccAddresses;
        			if (bccs != null)
        			{
        				builder.addRecipients(Intent.EXTRA_BCC, bccs);
        				builder.bccAddresses = null;
        			}
        			ArrayList streams = builder.streams;
        			// The stream count picks the action: null or empty gives ACTION_SEND with
        			// EXTRA_STREAM removed and clip data cleared; one Uri gives ACTION_SEND with
        			// that Uri; three give ACTION_SEND_MULTIPLE with the whole list.
        			if (!(streams != null && streams.size() > 1))
        			{
        				shareIntent.setAction(Intent.ACTION_SEND);
        				if (streams == null || streams.isEmpty())
        				{
        					shareIntent.removeExtra(Intent.EXTRA_STREAM);
        					ClipDataHelper.clearClipData(shareIntent);
        				}
        				else
        				{
        					// Only the first stream goes into EXTRA_STREAM, while the clip data is
        					// built from the list.
        					shareIntent.putExtra(Intent.EXTRA_STREAM, (Parcelable) streams.get(0));
        					ClipDataHelper.setClipData(shareIntent, streams);
        				}
        			}
        			else
        			{
        				shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
        				shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
        				ClipDataHelper.setClipData(shareIntent, streams);
        			}
        			// The chooser is started from the builder's Context.
        			context.startActivity(Intent.createChooser(shareIntent, builder.chooserTitle));
                }
			break;
			
			case 3:
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                	((CurConvAbb) target).layMail.setBackgroundResource(R.drawable.ctmailk);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                	CurConvAbb abb = (CurConvAbb) target;
                	abb.layMail.setBackgroundResource(R.drawable.ctmail);
                	// A mailto intent with a fixed subject and an empty body, shown through a
                	// chooser so the user picks the mail app.
                	Intent email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "postmaster@mail.example", null));
                	email.putExtra(Intent.EXTRA_SUBJECT, "idmergesnap:");
                	email.putExtra(Intent.EXTRA_TEXT, "");

                	abb.startActivity(Intent.createChooser(email, "Send email..."));
                }
			break;

			default:
	            // Coordinates are relative to the touched view and truncated to int, e.g. 12.9
	            // becomes 12.
	            int actionCode = event.getAction();
	            int x = (int) event.getX();
	            int y = (int) event.getY();

	            // A press inside the bounds of the popup while it is showing schedules its
	            // pressRunnable after 250 ms. Any release cancels it, so it only runs if the press
	            // lasts longer than 250 ms.
	            if (actionCode == MotionEvent.ACTION_DOWN)
	            {
	            	ListPopup listPopup = (ListPopup) target;
	                // The bounds are half-open: with width 300, x 299 passes and x 300 fails, so
	                // an edge press schedules nothing.
	                if ((listPopup.popup != null) && (listPopup.popup.isShowing()) && x >= 0 && x < listPopup.popup.getWidth() && y >= 0 && y < listPopup.popup.getHeight())
	                {
	                    listPopup.handler.postDelayed(listPopup.pressRunnable, 250L);
	                }
	            }
	            else if (actionCode == MotionEvent.ACTION_UP)
	            {
	            	// On any release the runnable is removed, whether or not it was scheduled, so
	            	// it never fires after a short press.
	            	ListPopup listPopup = (ListPopup) target;
	                listPopup.handler.removeCallbacks(listPopup.pressRunnable);
	            }
	            // Not consuming the event leaves normal popup handling in place.
	            return false;
		}
		// Reached only from cases 0 to 3, including MOVE events, which change nothing.
		return true;
	}

	/**
	 * No check ties action to the type of target; callers must pair them.
	 */
	public AbbTouchListener(int action, Object target) {
		this.action = action;
		this.target = target;
	}
}
