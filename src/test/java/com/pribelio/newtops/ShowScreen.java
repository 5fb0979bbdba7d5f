/*
 * Starts MainActivity with native graphics after creating empty files named by the comma-separated
 * property videos, prints the visible view tree, and saves the window as target/screen.png.
 */
package com.pribelio.newtops;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Not a test (surefire skips the name): the start example in README.md. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowScreen {
    @Test
    public void show() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "PictureVideoMaker/EditVideo");
        folder.mkdirs();
        // An unset or empty property still splits into one empty name, and names are used
        // untrimmed.
        for (String name : System.getProperty("videos", "").split(",")) new File(folder, name).createNewFile();
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        dump(root, "");
        // createBitmap throws if the decor view has zero width or height, so the window must
        // already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void dump(View v, String indent) {
        // Returning here also skips the whole subtree, so GONE or INVISIBLE views and their
        // children never print.
        if (v.getVisibility() != View.VISIBLE) return;
        System.out.println(indent + v.getClass().getSimpleName() + (v.getId() == View.NO_ID ? "" : " #" + v.getResources()
                .getResourceEntryName(v.getId())) + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : ""));
        // Each level adds two spaces of indent; a view that is not a ViewGroup fails the loop test
        // at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
