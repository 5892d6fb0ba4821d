/*
 * Feeds a list of Category names into a RecyclerView, one category_item row per entry.
 * onCreateViewHolder hands the same listener to every holder, and onBindViewHolder only sets the
 * text. A recycled holder therefore keeps its listener and reports whichever position it holds at
 * tap time.
 */
package com.ralrinor.phoneticsthelearningApp.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrinor.phoneticsthelearningApp.Interface.ItemClickListner;
import com.ralrinor.phoneticsthelearningApp.Model.Category;
import com.ralrinor.phoneticsthelearningApp.R;
import com.ralrinor.phoneticsthelearningApp.ViewHolder.CategoryViewHolder;

import java.util.List;

/**
 * Lists the home screen's sections; a tap on one goes to the listener the activity hands in.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {
    /**
     * This is the caller's list itself, not a copy. Binding and getItemCount read it live, so it
     * must not be null.
     */
    private List<Category> categories;
    private ItemClickListner itemClickListner;

    public CategoryAdapter(List<Category> categories, ItemClickListner itemClickListner) {
        this.categories = categories;
        this.itemClickListner = itemClickListner;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false keeps the row out of the parent, because RecyclerView attaches the row
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item, parent, false);
        return new CategoryViewHolder(view, itemClickListner);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.txtCategoryName.setText(categories.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
