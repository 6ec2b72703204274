// Stand-in for bigkoo AlertView's OnItemClickListener: told which item of the sheet was tapped
// (-1 for the cancel button).
package com.bigkoo.alertview;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
