/*
 * Holds one list row, fills its title and image, and forwards clicks and long clicks, together
 * with the row's adapter position, to a ClickListener supplied from outside. setOnClickListener
 * must be called before the row is tapped, because both view listeners call mClickListener
 * directly.
 */
package com.evvador.hhs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

public class ViewHolder extends RecyclerView.ViewHolder {
    View mView;
    public ViewHolder(View itemView){
        super(itemView);
        mView=itemView;

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAbsoluteAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row is
                // no longer bound, so receivers should check the position.
                mClickListener.onItemClick(v,getAbsoluteAdapterPosition());
            }
        });
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mClickListener.onItemLongClick(v,getAbsoluteAdapterPosition());
                // Returning true consumes the long press, so no ordinary click is delivered for
                // it.
                return true;
            }
        });
    }

    public void setDetails(Context ctx,String name,String image){
        TextView rView = mView.findViewById(R.id.rTitleTv);
        ImageView rPdfImage = mView.findViewById(R.id.rImage);

        rView.setText(name);
        // Picasso fetches the image asynchronously and places it into the ImageView when ready.
        Picasso.get().load(image).into(rPdfImage);
    }

    private ViewHolder.ClickListener mClickListener;

    public  interface ClickListener{
        void onItemClick(View view,int position);
        void onItemLongClick(View view,int position);

    }

    public void setOnClickListener(ViewHolder.ClickListener clickListener){
        mClickListener = clickListener;
    }
}
