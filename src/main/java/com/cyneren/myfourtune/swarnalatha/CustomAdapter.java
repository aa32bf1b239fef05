/*
 * Feeds the sign list in SignsActivity, where each row shows a title, subtitle and image taken
 * from three parallel arrays at the same index. Tapping a row stores that index through Utils
 * under the key "myval", then opens DisplaySigns and finishes the hosting activity. The Intent
 * carries no extras, so the picked index travels only through that stored value.
 */
package com.cyneren.myfourtune.swarnalatha;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
    SignsActivity signsActivity;
    int[] images;
    String[] titiles, subtitiles;


    public CustomAdapter(SignsActivity signsActivity, int[] images, String[] titiles, String[] subtitiles) {
        this.signsActivity = signsActivity;
        this.images = images;
        this.titiles = titiles;
        this.subtitiles = subtitiles;

    }

    /*inflate the view from xml*/
    @NonNull
    @Override
    public CustomAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself, and the parent is
        // still passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(signsActivity).inflate(R.layout.signs, viewGroup, false);
        return new ViewHolder(view);
    }

    /*binding data to text and image views*/
    @Override
    public void onBindViewHolder(@NonNull CustomAdapter.ViewHolder holder, final int position) {
        holder.textView1.setText(titiles[position]);
        holder.textView2.setText(subtitiles[position]);
        // position indexes all three arrays directly, so row i always shows entry i of each.
        holder.imageView.setImageResource(images[position]);

        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                Utils utils = new Utils();
                // The row's context is cast to Activity, which works because rows are inflated
                // from the SignsActivity. position is final so the listener keeps the index bound
                // for this row.
                utils.sharedPreferenceAcepting((Activity) v.getContext(), "myval", position);
                Intent intent = new Intent(v.getContext(), DisplaySigns.class);
                v.getContext().startActivity(intent);
                ((Activity) v.getContext()).finish();
            }
        });

    }

    /*getting length*/
    @Override
    public int getItemCount() {
        // Only titiles sets the count, so images and subtitiles must be at least this long or
        // binding a row past their end throws.
        return titiles.length;
    }

    /*creating instance for text and image views*/
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView1, textView2;
        ImageView imageView;
        CardView cardView;
        RelativeLayout relativeLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView1 = itemView.findViewById(R.id.textcustom);
            textView2 = itemView.findViewById(R.id.textcustom1);
            imageView = itemView.findViewById(R.id.image1);
            cardView = itemView.findViewById(R.id.card1);
            relativeLayout = itemView.findViewById(R.id.relative);


        }
    }
}
