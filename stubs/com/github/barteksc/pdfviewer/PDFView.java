// Stand-in for android-pdf-viewer's PDFView: shows a PDF file's pages, rendered with the platform's
// PdfRenderer one below the other (or side by side) in a scrolling view. Where the file cannot be
// rendered, its name is shown instead.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

public class PDFView extends FrameLayout {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File mFile;
        private boolean mEnableSwipe = true;
        private boolean mSwipeHorizontal;

        private Configurator(File file) {
            mFile = file;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            mEnableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            mSwipeHorizontal = swipeHorizontal;
            return this;
        }

        /**
         * Unlike android-pdf-viewer, which decodes with Pdfium in the background and reports
         * failures to an error listener, this stub renders every page into a bitmap at once on the
         * calling thread and shows the file's name when rendering fails.
         */
        public void load() {
            removeAllViews();
            LinearLayout pages = new LinearLayout(getContext());
            pages.setOrientation(mSwipeHorizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            try {
                renderPages(pages);
            } catch (IOException | RuntimeException e) {
                TextView name = new TextView(getContext());
                name.setGravity(Gravity.CENTER);
                name.setText(mFile.getName());
                addView(name, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                return;
            }
            ViewGroup scroll = mSwipeHorizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
            scroll.addView(pages);
            // Without swipe the touches are consumed before the scroll view sees them.
            scroll.setOnTouchListener((v, event) -> !mEnableSwipe);
            addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        /** Each page is drawn as wide as this view (as tall, when paging sideways). */
        private void renderPages(LinearLayout pages) throws IOException {
            // Pages are sized once, to the view's current width (its height when paging sideways),
            // or to the screen width before layout, and there is no zoom as the library has.
            int fit = mSwipeHorizontal ? getHeight() : getWidth();
            if (fit <= 0) {
                fit = getResources().getDisplayMetrics().widthPixels;
            }
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(mFile, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(fd)) {
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        float scale = (float) fit / (mSwipeHorizontal ? page.getHeight() : page.getWidth());
                        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) (page.getWidth() * scale)),
                                Math.max(1, (int) (page.getHeight() * scale)), Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        ImageView image = new ImageView(getContext());
                        image.setAdjustViewBounds(true);
                        image.setImageBitmap(bitmap);
                        pages.addView(image);
                    }
                }
            }
        }
    }
}
