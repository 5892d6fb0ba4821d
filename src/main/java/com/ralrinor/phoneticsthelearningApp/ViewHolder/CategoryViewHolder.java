/*
 * Wraps one inflated row and finds its name view once. Every tap on the whole row goes to the
 * shared listener with the row's current position and isLongClick false.
 */
package com.ralrinor.phoneticsthelearningApp.ViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrinor.phoneticsthelearningApp.Interface.ItemClickListner;
import com.ralrinor.phoneticsthelearningApp.R;

/**
 * One entry of the home screen's list: shows a Category's name and reports a tap on it.
 */
public class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView txtCategoryName;
    private ItemClickListner itemClickListner;

    public CategoryViewHolder(View itemView, ItemClickListner itemClickListner) {
        super(itemView);
        txtCategoryName = (TextView) itemView.findViewById(R.id.category_name);
        this.itemClickListner = itemClickListner;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // getAdapterPosition is read at tap time, so it follows the row after rebinding. It can be
        // RecyclerView.NO_POSITION (-1) while the row is being removed.
        itemClickListner.onclick(view, getAdapterPosition(), false);
    }
}
