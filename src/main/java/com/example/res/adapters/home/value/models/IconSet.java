package com.example.res.adapters.home.value.models;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.example.res.R;

public class IconSet{
    // Method to set the icon based on the state
    public static void refreshState(ImageView imageView, State state) {
        // Normal and Broken both keep this icon; only BreakOver changes it. This sets the
        // background, not the image.
        int iconResource = R.drawable.icon_valve_un_breakover; // Default icon

        // Set icon based on state
        if (state == State.BreakOver)
            iconResource = R.drawable.icon_valve_breakover;

        // Set the background resource for the ImageView
        imageView.setBackgroundResource(iconResource);
    }

    /**
     * Tints only for Broken; every other state clears any earlier tint.
     */
    public static void refreshRunState(ImageView imageView, State state) {
        if (state == State.Broken)
            imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.valve_break));
        else
            imageView.clearColorFilter();
    }

    /**
     * An open valve clears the tint. A closed one is tinted valve_break when isGr is true,
     * otherwise colorPrimary.
     */
    public static void refreshState(ImageView imageView, boolean isOpen, boolean isGr) {
        // Set icon based on state
        if(isOpen)
            imageView.clearColorFilter();
        else {
            if(isGr)
                imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.valve_break));
            else
                imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.colorPrimary));
        }
    }

    // Enum to represent the possible states of the valve
    public enum State {
        Normal,
        BreakOver,
        Broken
    }

}
