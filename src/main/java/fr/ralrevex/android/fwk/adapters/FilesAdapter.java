/*
 * Lists directories and image files in a ListView, sorted with directories first and then by name
 * ignoring case. Files enter through add, addAll or setAll, and each method that touches the list
 * synchronizes on it. getView binds each row through a ViewHolder and uses Glide to load a folder
 * icon, a generic file icon or an image thumbnail. Tapping a thumbnail opens a dialog showing the
 * image turned by its EXIF orientation.
 */
package fr.ralrevex.android.fwk.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.utilitaires.CamUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The adapter is its own comparator; addAll passes it to Collections.sort.
 */
public class FilesAdapter extends BaseAdapter implements Comparator<File> {

    /**
     * Passed to Glide's override, so images are requested at 512 by 512 pixels rather than at full
     * size.
     */
    private static final int IMAGE_THUMB_SIZE = 512;

    /**
     * Matches a name ending in a dot and one of four extensions, with case ignored after the dot:
     * "photo.JPG" matches, while "photo.jpeg" and "jpg" do not.
     */
    private static final Pattern IMAGE_PATTERN = Pattern.compile("\\.(?i)(jpg|png|gif|bmp)$");

    private final List<File> _myFiles = new ArrayList<>();
    private final LayoutInflater _myInflater;
    private final Context _myContext;


    public FilesAdapter(Context context) {
        this._myContext = context;
        this._myInflater = LayoutInflater.from(_myContext);
    }

    /**
     * Adds without filtering or sorting, so the file stays at the end of the list until the next
     * addAll.
     */
    public void add(File file) {
        synchronized (_myFiles) {
            this._myFiles.add(file);
            notifyDataSetChanged();
        }
    }

    /**
     * Clears, then refills through addAll, taking the same lock again, which Java allows for the
     * thread that holds it.
     */
    public void setAll(Collection<File> collection) {
        synchronized (_myFiles) {
            this._myFiles.clear();
            this.addAll(collection);
        }
    }

    /**
     * Keeps only directories and names matching IMAGE_PATTERN, then re-sorts the whole list.
     * Unlike add and remove, it does not call notifyDataSetChanged.
     */
    public void addAll(Collection<File> collection) {
        synchronized (_myFiles) {
            for (File file: collection) {
                if (file.isDirectory() || IMAGE_PATTERN.matcher(file.getName()).find()) {
                    this._myFiles.add(file);
                }
            }
            Collections.sort(_myFiles, this);
        }
    }

    public void remove(File file) {
        synchronized (_myFiles) {
            this._myFiles.remove(file);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        synchronized (_myFiles) {
            return this._myFiles.size();
        }
    }

    @Override
    public File getItem(int position) {
        synchronized (_myFiles) {
            return this._myFiles.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        synchronized (_myFiles) {
            return position;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        View v;
        if (convertView == null) {
            vh = new ViewHolder();
            v = _myInflater.inflate(R.layout.rowlv_file,  null);
            vh.ivIcon = (ImageView) v.findViewById(R.id.iv_row_icon);
            vh.ivIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            vh.tvName = (TextView) v.findViewById(R.id.tv_row_name);
            vh.tvDate = (TextView) v.findViewById(R.id.tv_row_date);
            v.setTag(vh);
        } else {
            v  = convertView;
            vh = (ViewHolder) v.getTag();
        }

        // Cleared first, so a recycled row that showed an image does not keep its zoom action when
        // it now shows a folder or another file.
        vh.ivIcon.setOnClickListener(null);

        final File file;
        if ((file = getItem(position)) != null) {
            vh.tvName.setText(file.getName());

            // Month/day/year with 24-hour time, in the default locale.
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
            vh.tvDate.setText(sdf.format(file.lastModified()));

            if (file.isDirectory()) {
                Glide.with(_myContext).load(R.drawable.ic_folder).into(vh.ivIcon);
            } else {
                final String fileUrl = file.getPath();
                if (IMAGE_PATTERN.matcher(file.getName()).find()) {
                    // The error image is the same as the placeholder, so a file that fails to
                    // decode still shows the image icon.
                    Glide.with(_myContext)
                            .load(fileUrl)
                            .placeholder(R.drawable.ic_file_image)
                            .error(R.drawable.ic_file_image)
                            .apply(new RequestOptions().override(IMAGE_THUMB_SIZE))
                            .into(vh.ivIcon);
                    vh.ivIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each tap makes a new ImageView and loads it with the same 512
                            // request, then rotates it by the file's EXIF orientation before the
                            // dialog shows it.
                            ImageView iv = new ImageView(_myContext);
                            Glide.with(_myContext)
                                    .load(fileUrl)
                                    .placeholder(R.drawable.ic_file_image)
                                    .error(R.drawable.ic_file_image)
                                    .apply(new RequestOptions().override(IMAGE_THUMB_SIZE))
                                    .into(iv);
                            CamUtils.rotateImageViewWithExifOrientation(_myContext, fileUrl, iv);
                            new MaterialAlertDialogBuilder(_myContext)
                                    .setView(iv)
                                    .setPositiveButton(android.R.string.ok, null)
                                    .show();
                        }
                    });
                } else {
                    Glide.with(_myContext).load(R.drawable.ic_file).into(vh.ivIcon);
                }
            }
        }

        return v;
    }

    @Override
    public int compare(File file1, File file2) {
        // Directories sort before files, and within each kind names compare ignoring case. So
        // folder "b" comes before file "a.png", and "B.png" comes after "a.png".
        if (file1.isDirectory()) {
            if (file2.isDirectory())
                return file1.getName().compareToIgnoreCase(file2.getName());
            else
                return -1;
        } else if (file2.isDirectory()) {
            return 1;
        } else {
            return file1.getName().compareToIgnoreCase(file2.getName());
        }
    }

    /**
     * Row widgets are looked up once when the row is inflated and stored in its tag, so recycled
     * rows skip findViewById.
     */
    static class ViewHolder {
        ImageView ivIcon;
        TextView tvName;
        TextView tvDate;
    }
}
