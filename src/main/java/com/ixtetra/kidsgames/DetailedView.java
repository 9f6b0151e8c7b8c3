/*
 * Shows one animal at a time, full screen, with its picture and name taken from the Globals arrays
 * at the current index. The index field is the shared state: every navigation path (the Next and
 * Previous buttons, or a horizontal fling on the picture) changes it first and then calls
 * changeData. changeData wraps the index into range and loads the matching drawable and name,
 * while the ViewFlipper only plays a slide animation. Touches on the image go through a
 * GestureDetector whose callbacks are this activity, so a tap plays the current animal's sound. An
 * options menu opens a feedback screen or an HTML about dialog, and a banner ad is loaded into the
 * ad container.
 */
package com.ixtetra.kidsgames;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class DetailedView extends Activity implements GestureDetector.OnGestureListener{
	/**
	 * Position in the Globals animal arrays and the only navigation state; changeData, the fling
	 * handler and the tap handler all read it.
	 */
	int index=0;
	 private Context   mContext;
	 ImageView image;
	 TextView title;
	 /**
	  * Fling thresholds, in pixels along an axis and in pixels per second as GestureDetector
	  * reports them. A horizontal swipe must travel more than 100 px, drift at most 220 px
	  * vertically and move faster than 180 px/s.
	  */
	 private static final int SWIPE_MIN_DISTANCE = 100;
	    private static final int SWIPE_MAX_OFF_PATH = 220;
	    private static final int SWIPE_THRESHOLD_VELOCITY = 180;
	    GestureDetector gestureScanner;
	  
	     View.OnTouchListener gestureListener;
	     
	     ViewFlipper vf;
		 
		 String adPublisherId = "YOUR_ADMOB_PUBLISHER_ID";
		 
		 
		  public String appName = "";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN  ,
				  WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		
		 setContentView(R.layout.detailed);
		
		  mContext = this;
		  
		 
		  // The activity itself receives the gesture callbacks defined further down.
		  gestureScanner = new GestureDetector(this);
	        gestureListener = new View.OnTouchListener() {

	            public boolean onTouch(View v, MotionEvent event) {
	                // The event counts as consumed only when the detector reports it handled.
	                // Because onDown returns true, each press is claimed, and the later move and
	                // up events reach the detector.
	                if (gestureScanner.onTouchEvent(event)) {
	                    log("gesture scanner onTouch");
	                    return true;
	                }

	                return false;
	            }
	        };
	        
	        
	        
		  appName = mContext.getString(R.string.app_name);
		
	
			 // Without the extra, the screen starts at 1, the second entry of the Globals arrays.
			 index=getIntent().getIntExtra("AnimalSelected", 1);
			 log("onCreate imageIndex:"+index);
			  image = (ImageView)findViewById(R.id.image);
			  title = (TextView)findViewById(R.id.lblImagename);
			  
			  image.setOnTouchListener(gestureListener);
			  // image and title must be looked up before this call, since changeData writes to
			  // both.
			  changeData(index);
			  
			  vf = (ViewFlipper)findViewById(R.id.viewflipper);
         
          // The banner is built in code and appended to the ad container; the request carries no
          // extra parameters.
          AdView adv = new AdView(this, AdSize.BANNER, adPublisherId);
    	  LinearLayout layout = (LinearLayout)findViewById(R.id.ad);
    	  layout.addView(adv);
    	  AdRequest  adRequest = new AdRequest();
    	  adv.loadAd(adRequest); 
			  				 	
				System.out.println("detailedView onCreate");
				 
				
				 Button nextbutton = (Button)findViewById(R.id.nextbutton);
				 Button prevbutton = (Button)findViewById(R.id.prevbutton);
				  nextbutton.setOnClickListener(new View.OnClickListener() {
					  
					  public void onClick(View v) {
	 						try {
								// index is stepped before the call because changeData wraps and
								// reads the field, not its argument.
								changeData(++index);
								
								System.out.println("Next button create");
								 vf.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_left));
			                        // Both buttons advance the flipper with showNext; only the
			                        // slide animation differs between directions.
			                        vf.showNext();
	 						} catch (Exception e) {
							}

						}
					});

				  prevbutton.setOnClickListener(new View.OnClickListener() {
					  
					  public void onClick(View v) {
	 						try {
								changeData(--index);
								System.out.println("Prevs button create");
								 
		                        vf.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_right));
		                        vf.showNext();
	 						} catch (Exception e) {
							}

						}
					});	
								
							
	}

	//Handle the Keys 
		@Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) 
	    {
			log("Key pressed:"+keyCode);
			// Returning true swallows the call key.
			if(keyCode == KeyEvent.KEYCODE_CALL) 
			{
				log("Key pressed is KEYCODE_CALL");
				return true;
			}
			 else if(keyCode == KeyEvent.KEYCODE_BACK)
			 {
				 log("Key pressed is KEYCODE_BACK");
				 // Back closes the activity directly, then returns false so the event is not
				 // marked as handled.
				 finish();
				 return false;
			 }
			 
			 
			 return false;
	}
		
		
		/**
		 * Change Data according to the current index, wrapping it around
		 * when it runs past either end of the animal list
		 */
	   public void changeData(int in) 
	   {
		try {
			System.gc();
			
			log( "changeData index:"+index);
			
			// Wrap example with 8 animals: from 7 the next step gives 8, which becomes 0; from 0
			// the previous step gives -1, which becomes 7. Only a single step past either end is
			// folded back, which is what the plus-or-minus-one callers produce.
			int numberofAnimals =Globals.animals_res_draw.length;
			 if(index<0){
		     	index = (numberofAnimals )-1;
		     	log("index less than 0:"+index);
		     }
		     if(index>=numberofAnimals){
		     	index = 0;
		     	log("index greater than numberofquotes:"+index);
		     }
		    
		    // Picture and name are read at the same index, so the Globals arrays must stay in
		    // matching order.
		    image.setImageResource(Globals.animals_res_draw[index]);
		    title.setText(Globals.animals_names[index]);
			
			
		} catch (Exception e) 
		{
			// Any failure here is printed and otherwise ignored, leaving the previous picture and
			// name on screen.
			System.out.println(e);
			
		}
	}

	   
	   @Override
		public void onStart() {
			 super.onStart();
			
			 
		 }
		 
		 @Override
		public void onRestart() {
			 super.onRestart();
			
			 
		 }
		 
		 
		 @Override
		 
		public void onStop() {
			 super.onStop();
			
			
			 
		 }
		 
		 
		 @Override
		public void onPause() {
			super.onPause();
		
			
		}
		 
		 
		 @Override
		 
		 public void onResume() {
			 super.onResume();
			
			 
		 }
	    
	    
		 @Override
		public void onDestroy() 
		{
			 super.onDestroy();
			
			
		}
		
		 /*   Menu   */ 
	    
	    
	    @Override
		public boolean onCreateOptionsMenu(Menu menu) {
			 // Each item id also serves as its order, so Feedback (0) is listed before About (1);
			 // onOptionsItemSelected switches on the same constants.
			 menu.add(0,Globals.MENU_INDEX_FEEDBACK,Globals.MENU_INDEX_FEEDBACK,"Feedback").setIcon(R.drawable.ic_menu_preferences);
	    	    menu.add(0,Globals.MENU_INDEX_ABOUT,Globals.MENU_INDEX_ABOUT,"About").setIcon(R.drawable.ic_menu_info_details);     
	    	    return true;
		}


		
		   @Override
		public boolean onOptionsItemSelected(MenuItem item) {
			
			// Handle item selection
	        switch (item.getItemId()) {
	        case Globals.MENU_INDEX_FEEDBACK:
	    	    startActivity(new Intent(this,Feedback.class));
	    		
	            return true;
	        case Globals.MENU_INDEX_ABOUT:
	        	customdialog("About "+appName,appName+" is for Kids between 2-10 years of age. " +
						" To teach them animals and their sounds."+
						"<br><br>Developed by Example Kids Apps Ltd.<br>" +
						"<P ALIGN=CENTER>"+
						"<b>Developers</b><br>Jane Doe " +
						"</p>"+
						"<P ALIGN=CENTER>"+
						"<b>Reviewers</b><br>John Roe " +
				
						"<P ALIGN=CENTER>"+
						"<br> Copyright &copy; Example Kids Apps Ltd <br> <a style=\"color:grey\" href=\"http://kidsapps.example\">http://kidsapps.example/</a>");
				return true;
			default:
	            // Other ids are left unhandled by returning false.
	            return false;
	        }
		
		
	      
		}
	   
	   
		private void customdialog(String title,String content) 
		{
				LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE); 
				// Inflates the dialog layout, passing this activity's view with id layout_root as
				// the parent.
				View view = inflater.inflate(R.layout.custom_dialog, 
				                               (ViewGroup) findViewById(R.id.layout_root));
				WebView webviewForCustomDialog =  (WebView) view.findViewById(R.id.webviewcustom);
				// A transparent page lets the dialog's own background show through.
				webviewForCustomDialog.setBackgroundColor(Color.TRANSPARENT);
				// content is loaded as an HTML page, so its tags are rendered rather than shown as
				// text.
				webviewForCustomDialog.loadData(content, "text/html", "utf-8");

				AlertDialog.Builder dialog_builder = new AlertDialog.Builder(this);
				dialog_builder.setView(view);
				AlertDialog alert = dialog_builder.create();
				alert.setTitle(title);

				alert.setIcon(R.drawable.icon);
				// The listener does nothing; pressing OK only dismisses the dialog.
				alert.setButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				});
				alert.show();
		}
	   
	   
	   /*
        Common
	    */
	   public static void log(String message)
		{
			System.out.println(message);
		}
	   
	   
	    public static void log(int message)
		{
			// Concatenating with an empty string turns the number into its decimal text.
			System.out.println(""+message);
		}
	   
	   
	    /*
	    	Gesture
	    */  
	    
		@Override
		public boolean onDown(MotionEvent e) {
			
			System.out.println("onDown");
			// Returning true on the down event lets the detector go on to report flings and taps
			// for this press.
			return true;
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			
			System.out.println("onfling");
			try {
                // A swipe that drifts more than 220 px vertically is ignored. Example: from x=400
                // to x=250 with 30 px of drift at -600 px/s gives 150 > 100 and 600 > 180, so the
                // right-to-left branch shows the next animal.
                if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) {
                }

                // right to left swipe
                else if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                	try {
						changeData(++index);
						 vf.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_left));
                        vf.showNext();
                        
					} catch (Exception e) {
					}

                }

                else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                	try {
						changeData(--index);
                        vf.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_right));
                        vf.showNext();
					} catch (Exception e) {
					}

                }else if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
                	
                	// Vertical swipes only animate the flipper: the index and the animal shown
                	// stay the same, and both directions use the same animation.
                	vf.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_top_to_bottom));
                    vf.showNext();
                }else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
                	
                	vf.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_top_to_bottom));
                    vf.showNext();
                }

            } catch (Exception e) {
            }
			// Returns false whichever branch ran, so the detector does not report a fling as
			// consumed.
			return false;
		}

		@Override
		public void onLongPress(MotionEvent e) {
			System.out.println("onLongPress");
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
				float distanceY) {
			System.out.println("onScroll");
			return false;
		}

		@Override
		public void onShowPress(MotionEvent e) {
			log("onShowPress");
			
		}

		@Override
		public boolean onSingleTapUp(MotionEvent e) {
			System.out.println("onSingleTapup");
			
			
			// Plays the sound registered under the current index, so sounds must be added in the
			// same order as the Globals arrays.
			kidsGames.mSoundManager.playSound(index);
				
			return false;
		}
	
}
