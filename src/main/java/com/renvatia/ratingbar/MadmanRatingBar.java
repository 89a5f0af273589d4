/*
 * A five-star rating widget that inflates a layout holding one image and measures that layout's
 * natural width once, when it is built. It splits that width into five equal slices. Touch moves
 * and releases map the x position to 1 to 5 stars, swap in the matching drawable and notify the
 * listener. setStar sets the count directly and takes the same image-and-notify path.
 */
package com.renvatia.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MadmanRatingBar extends FrameLayout{
	private Context context;
	private ImageView rbarImage;
	/** rating bar size **/
	private float width;
	private float starWidth;/** 1 star width **/
	private float star1; 	/** rate star **/
	private float star2;
	private float star3;
	private float star4;
	
	private int starNumber = 0;	//default star number
	
	public MadmanRatingBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		init();
	}
	public MadmanRatingBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}
	public MadmanRatingBar(Context context) {
		super(context);
		this.context = context;
		init();
	}
	private void init(){
		View inflateView = LayoutInflater.from(context).inflate(R.layout.madman_rating_bar, null); 
		rbarImage = (ImageView)inflateView.findViewById(R.id.rbar_img);
		addView(inflateView);
		// This must run before initStarWidth, which divides the width measured here.
		measureViewWidth(inflateView);
		initStarWidth();
	}
	private void initStarWidth(){
		// For example, a width of 200 gives slices of 40 and bounds of 40, 80, 120 and 160.
		starWidth = width / 5;
		star1 = starWidth * 1;
		star2 = starWidth * 2;
		star3 = starWidth * 3;
		star4 = starWidth * 4;
	}
	/** set the rating bar image **/
	private void setRBarImage(){
		// A value outside 0 to 5 leaves the current image in place, but it is still stored and
		// reported.
		switch (starNumber) {
		case 0:
			rbarImage.setImageResource(R.drawable.rbar_normal);
			break;
		case 1:
			rbarImage.setImageResource(R.drawable.rbar_1);
			break;
		case 2:
			rbarImage.setImageResource(R.drawable.rbar_2);
			break;
		case 3:
			rbarImage.setImageResource(R.drawable.rbar_3);
			break;
		case 4:
			rbarImage.setImageResource(R.drawable.rbar_4);
			break;
		case 5:
			rbarImage.setImageResource(R.drawable.rbar_5);
			break;
		}
		if(onStarListener != null) {
			onStarListener.onStar(starNumber);
		}
	}
	/** measure view width **/
	private void measureViewWidth(View v) {
		// UNSPECIFIED lets the layout report its content width, independent of any parent
		// constraints.
		int w = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		int h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		v.measure(w, h);
		width = v.getMeasuredWidth();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		float x = event.getX();
		switch (action) {
		// A plain press changes nothing. Returning true below keeps the move and up events coming
		// to this view.
		case MotionEvent.ACTION_DOWN:
			break;
		case MotionEvent.ACTION_MOVE:
		case MotionEvent.ACTION_UP:
			setStarNumber(x);
			break;
		}
		return true;
	}
	
	private void setStarNumber(float x){
		// With bounds of 40, 80, 120 and 160, x = 90 matches only the third range, so it gives 3
		// stars. A drag left of the view gives 1 and one past the end gives 5, so touch never
		// yields 0.
		if(x <= star1){
			rbarImage.setImageResource(R.drawable.rbar_1);
			starNumber = 1;
		}
		if(x > star1 && x <= star2){
			rbarImage.setImageResource(R.drawable.rbar_2);
			starNumber = 2;
		}
		if(x > star2 && x <= star3){
			rbarImage.setImageResource(R.drawable.rbar_3);
			starNumber = 3;
		}
		if(x > star3 && x <= star4){
			rbarImage.setImageResource(R.drawable.rbar_4);
			starNumber = 4;
		}
		if(x > star4){
			rbarImage.setImageResource(R.drawable.rbar_5);
			starNumber = 5;
		}
		if(onStarListener != null) {
			onStarListener.onStar(starNumber);
		}
	}
	
	private OnStarListener onStarListener;
	
	public void setOnStarListener(OnStarListener l){
		onStarListener = l;
	}
	
	/** Get star number **/
	public int getStar(){
		return starNumber;
	}
	
	/** Set star number **/
	public void setStar(int s){
		// No range check is made here.
		starNumber = s;
		setRBarImage();
	}
	
	public interface OnStarListener{
		/** Listen the star number **/
		void onStar(int n);
	}
}
