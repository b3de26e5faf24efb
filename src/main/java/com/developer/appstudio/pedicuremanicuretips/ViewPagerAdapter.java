package com.developer.appstudio.pedicuremanicuretips;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

public class ViewPagerAdapter extends PagerAdapter {

    private String[] imageUrls;
    private Context context;

    ViewPagerAdapter(Context context, String[] imageUrls){ //constructor
        this.context = context;
        this.imageUrls = imageUrls;
    }
    @Override //returns the total number of items available
    public int getCount() {
        return imageUrls.length;
    }
    @Override //returns whether a page view object is associated with a specific key object
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Holds because instantiateItem returns the page view itself as its key.
        return (view==object);
    }
    @NonNull
    @Override //creates an object of a view and adds it into the ViewPager for the specified position
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView photoView = new ImageView(context);
            // fit() scales the image to the view's measured size, so loading waits until the view
            // is laid out.
            Picasso.get().load(imageUrls[position]).fit().into(photoView);
        container.addView(photoView); //add the object in container
        return photoView;
    }
    @Override //removes an existing view from the ViewPager
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is always the ImageView built in instantiateItem, so this cast holds.
        container.removeView((View)object);
    }
}
