// Stand-in for Umeng share's UMWeb: a web page to share, with its title, thumbnail and description.
package com.umeng.socialize.media;

public class UMWeb {
    private final String mUrl;
    private String mTitle;
    private String mDescription;
    private UMImage mThumb;

    public UMWeb(String url) {
        mUrl = url;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getTitle() {
        return mTitle;
    }

    /** The text a plain-text share carries: description, page address and thumbnail address. */
    public String toText() {
        StringBuilder text = new StringBuilder();
        if (mDescription != null) {
            text.append(mDescription).append('\n');
        }
        text.append(mUrl);
        if (mThumb != null && mThumb.url != null) {
            text.append('\n').append(mThumb.url);
        }
        return text.toString();
    }
}
