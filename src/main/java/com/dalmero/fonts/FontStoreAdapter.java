/*
 * Binds rows that each show text in a font named by fontsModel.items, looking for the file family
 * + ".ttf" in a .stylishfonts folder on external storage. A cached file is applied directly.
 * Otherwise an AsyncTask downloads it from the item's regular-file URL and then, back on the UI
 * thread, calls loadfont again, which now finds the file. The TextView's tag records which font a
 * view last asked for, so a download that finishes after the view was recycled for another row is
 * ignored.
 */
package com.dalmero.fonts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class FontStoreAdapter extends RecyclerView.Adapter<FontStoreAdapter.Myviewholder> {
    Context context;

    private String[] fontstyle;
    private String text;
    Resources resources;


        StringBuilder sb3 = new StringBuilder();

   FontsModel fontsModel;
    public FontStoreAdapter(Context context, FontsModel fontsModel) {
        this.context = context;
        sb3.append(Environment.getExternalStorageDirectory());
        sb3.append("/.stylishfonts/");

        this.fontsModel = fontsModel;
    }

    @Override
    public Myviewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.image_font_row,parent,false);
        Myviewholder myviewholder=new Myviewholder(view);
        return myviewholder;
    }

    @Override
    public void onBindViewHolder(Myviewholder holder, int position) {
        // The position picks the item, and its family name becomes the file name; for example,
        // family "Demo" gives "Demo.ttf".
        loadfont(holder.displaytext,fontsModel.items.get(position).family+".ttf",position);
    }

    // Uses the cached font file if present, otherwise downloads it first
    private void loadfont(TextView displaytext, String name,int position) {
        // The tag is set before any early return, so onPostExecute can compare it with the name of
        // the finished download.
        displaytext.setTag(name);
        File f = fontFile(name);
        if (f == null) {
            return;
        }
        if(f.exists()) {
            Typeface face = Typeface.createFromFile(f);
            displaytext.setTypeface(face);
        } else {
            download(name,displaytext,fontsModel.items.get(position).files.regular,position);
        }
    }

    private void download(String name, TextView displaytext, String onlineurl,int position) {
        new DownloadFileFromURL(displaytext,name,position).execute(onlineurl, name);
    }

    /**
     * Resolves name inside .stylishfonts and returns null if the canonical path leaves that
     * folder; for example, "../x.ttf" resolves to the storage root and is refused. An IOException
     * while resolving also gives null.
     */
    private static File fontFile(String name) {
        File base = new File(Environment.getExternalStorageDirectory(), ".stylishfonts");
        File f = new File(base, name);
        try {
            String basePath = base.getCanonicalPath() + File.separator;
            if (!f.getCanonicalPath().startsWith(basePath)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return f;
    }


    @Override
    public int getItemCount() {
        // Always reports 15 rows, so positions 0 to 14 index fontsModel.items, and that list needs
        // at least 15 entries.
        return 15;
    }

    /**
     * doInBackground runs off the UI thread, and its return value reaches onPostExecute on the UI
     * thread: the file name on success, null on any failure.
     */
    private class DownloadFileFromURL extends AsyncTask<String, String, String> {

        TextView textView;
        String fileName;
        int position;
        DownloadFileFromURL(TextView textView,String fileName,int position){
            this.textView=textView;
            this.fileName=fileName;
            this.position=position;
        }

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
        }

        /**
         * Downloading file in background thread
         * */
        @Override
        protected String doInBackground(String... f_url) {
            int count;
            try {

                File file = fontFile(fileName);
                if (file == null) {
                    return null;
                }
                // Another task for the same font may already have written it, so no second
                // download is made.
                if (file.exists()) {
                    return fileName;
                }
                URL url = new URL(f_url[0]);
                URLConnection conection = url.openConnection();
                conection.connect();
                // getting file length
                int lenghtOfFile = conection.getContentLength();

                // input stream to read file - with 8k buffer
                InputStream input = new BufferedInputStream(url.openStream(), 8192);

                // Output stream to write file


                OutputStream output = new FileOutputStream(file);
                // Copies in 1 KB chunks until read returns -1 at the end of the stream.
                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    publishProgress(""+(int)((total*100)/lenghtOfFile));

                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();
                return fileName;

            } catch (Exception e) {
                Log.e("Error: ", e.getMessage());
                // Deletes the partial file so that a later bind does not load a truncated font as
                // if it were cached.
                fontFile(fileName).delete();
            }

            return null;
        }

        /**
         * After completing background task
         * applies the downloaded font, if the view still shows its row
         * **/
        @Override
        protected void onPostExecute(String file_url) {
            if (file_url == null || !fileName.equals(textView.getTag())) {
                return;
            }
            // The file now exists, so this call applies the Typeface instead of starting another
            // download.
            loadfont(textView,fileName,position);

        }




    }

    /**
     * Holds the row's preview TextView and its layout, looked up once per inflated row.
     */
    public  class Myviewholder extends  RecyclerView.ViewHolder{

        TextView displaytext;
        RelativeLayout relativeLayout;
        CardView cardView;
        public Myviewholder(View itemView) {
            super(itemView);
            displaytext=itemView.findViewById(R.id.tvfonttext);
            relativeLayout=itemView.findViewById(R.id.cardlayout);
        }
    }
}
