/*
 * Computes a character-level diff of two strings. diff_main trims the common prefix and suffix,
 * then compute handles the easy cases (one side empty, one text inside the other, a single
 * character) and otherwise bisect finds a split point with the middle-snake search and recurses on
 * both halves through diff_main. cleanupMerge normalises every result, and diff_cleanupSemantic
 * can be run afterwards to trade short equalities for larger edits. No state is kept between
 * calls, so one instance can be reused.
 */
package com.almevo.utils;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedList;

/**
 * 文本比较：求出把text1变为text2的一组 删除/插入/相同 片段（Myers差分算法）
 */
public class diff_match_patch {

    public enum Operation {
        DELETE, INSERT, EQUAL
    }

    /**
     * Fields are public and mutable; lists that have passed through cleanupMerge hold no piece
     * with empty text.
     */
    public static class Diff {
        public Operation operation;
        public String text;

        public Diff(Operation operation, String text) {
            this.operation = operation;
            this.text = text;
        }
    }

    /**
     * Diffs in order; joining the EQUAL and DELETE texts gives text1, the EQUAL and INSERT texts
     * give text2. Neither text may be null.
     */
    public LinkedList<Diff> diff_main(String text1, String text2) {
        LinkedList<Diff> diffs = new LinkedList<>();
        // Equal texts return at once: one EQUAL piece, or an empty list when both are empty.
        if (text1.equals(text2)) {
            if (!text1.isEmpty()) {
                diffs.add(new Diff(Operation.EQUAL, text1));
            }
            return diffs;
        }
        // Example: "abcxyz" against "abdxyz" trims prefix "ab" (2), then "cxyz" and "dxyz" share
        // suffix "xyz" (3), leaving "c" and "d" for compute, which yields DELETE "c" and INSERT
        // "d".
        int prefix = commonPrefix(text1, text2);
        String commonPrefix = text1.substring(0, prefix);
        text1 = text1.substring(prefix);
        text2 = text2.substring(prefix);
        // Taking the suffix after the prefix keeps them from overlapping: for "aa" and "a" the
        // prefix takes "a", leaving "a" and "" with no suffix.
        int suffix = commonSuffix(text1, text2);
        String commonSuffix = text1.substring(text1.length() - suffix);
        text1 = text1.substring(0, text1.length() - suffix);
        text2 = text2.substring(0, text2.length() - suffix);

        diffs = compute(text1, text2);
        if (!commonPrefix.isEmpty()) {
            diffs.addFirst(new Diff(Operation.EQUAL, commonPrefix));
        }
        if (!commonSuffix.isEmpty()) {
            diffs.addLast(new Diff(Operation.EQUAL, commonSuffix));
        }
        // Recursion can leave neighbouring pieces of one kind, e.g. two DELETEs where bisect
        // halves meet; this joins them.
        cleanupMerge(diffs);
        return diffs;
    }

    private LinkedList<Diff> compute(String text1, String text2) {
        LinkedList<Diff> diffs = new LinkedList<>();
        if (text1.isEmpty()) {
            diffs.add(new Diff(Operation.INSERT, text2));
            return diffs;
        }
        if (text2.isEmpty()) {
            diffs.add(new Diff(Operation.DELETE, text1));
            return diffs;
        }
        // With equal lengths text2 counts as the longer one; two different texts of equal length
        // cannot contain each other, so this then falls through.
        String longText = text1.length() > text2.length() ? text1 : text2;
        String shortText = text1.length() > text2.length() ? text2 : text1;
        int i = longText.indexOf(shortText);
        if (i != -1) {
            // The shorter text lies inside the longer one.
            Operation op = text1.length() > text2.length() ? Operation.DELETE : Operation.INSERT;
            diffs.add(new Diff(op, longText.substring(0, i)));
            diffs.add(new Diff(Operation.EQUAL, shortText));
            diffs.add(new Diff(op, longText.substring(i + shortText.length())));
            return diffs;
        }
        // The single character was not found in the longer text, so the two share no character.
        if (shortText.length() == 1) {
            // One character that is not in the other text.
            diffs.add(new Diff(Operation.DELETE, text1));
            diffs.add(new Diff(Operation.INSERT, text2));
            return diffs;
        }
        return bisect(text1, text2);
    }

    /**
     * Finds the middle snake of the shortest edit path from both ends at once, then diffs the two
     * halves on each side of it.
     */
    private LinkedList<Diff> bisect(String text1, String text2) {
        int length1 = text1.length();
        int length2 = text2.length();
        // Half the worst-case edit count bounds the search; lengths 3 and 4 give maxD 4 and arrays
        // of 8, with diagonal k stored at index k + 4.
        int maxD = (length1 + length2 + 1) / 2;
        int vOffset = maxD;
        int vLength = 2 * maxD;
        int[] v1 = new int[vLength];
        int[] v2 = new int[vLength];
        for (int x = 0; x < vLength; x++) {
            v1[x] = -1;
            v2[x] = -1;
        }
        // Seeding diagonal 1 with 0 makes the first step start at x 0 on diagonal 0; -1 marks
        // diagonals not reached yet.
        v1[vOffset + 1] = 0;
        v2[vOffset + 1] = 0;
        int delta = length1 - length2;
        // With an odd delta the forward path meets the reverse path, otherwise the reverse meets
        // the forward.
        boolean front = delta % 2 != 0;
        int k1start = 0, k1end = 0, k2start = 0, k2end = 0;
        // d is the number of edits tried from each end; k1start and k1end skip diagonals whose
        // paths already ran off the grid.
        for (int d = 0; d < maxD; d++) {
            for (int k1 = -d + k1start; k1 <= d - k1end; k1 += 2) {
                int k1Offset = vOffset + k1;
                int x1;
                // Steps down from diagonal k+1 (same x, an insertion) or right from k-1 (x+1, a
                // deletion), whichever reaches further; at k = -d and k = d only one neighbour
                // exists.
                if (k1 == -d || (k1 != d && v1[k1Offset - 1] < v1[k1Offset + 1])) {
                    x1 = v1[k1Offset + 1];
                } else {
                    x1 = v1[k1Offset - 1] + 1;
                }
                int y1 = x1 - k1;
                // Follows the snake of matching characters as far as it goes.
                while (x1 < length1 && y1 < length2 && text1.charAt(x1) == text2.charAt(y1)) {
                    x1++;
                    y1++;
                }
                v1[k1Offset] = x1;
                // x past the end of text1 means the path left the grid on the right, so later
                // rounds drop this diagonal; k1start does the same for paths past the bottom.
                if (x1 > length1) {
                    k1end += 2;
                } else if (y1 > length2) {
                    k1start += 2;
                } else if (front) {
                    // The reverse path on the mirrored diagonal delta - k1 has consumed v2
                    // characters from the ends, so it covers text1 from length1 - v2 onward; once
                    // forward x reaches that point the paths overlap and (x1, y1) splits both
                    // texts.
                    int k2Offset = vOffset + delta - k1;
                    if (k2Offset >= 0 && k2Offset < vLength && v2[k2Offset] != -1) {
                        int x2 = length1 - v2[k2Offset];
                        if (x1 >= x2) {
                            return bisectSplit(text1, text2, x1, y1);
                        }
                    }
                }
            }
            // Same search run backwards: x2 and y2 count characters from the ends, so the snake
            // compares text1 and text2 from their last characters.
            for (int k2 = -d + k2start; k2 <= d - k2end; k2 += 2) {
                int k2Offset = vOffset + k2;
                int x2;
                if (k2 == -d || (k2 != d && v2[k2Offset - 1] < v2[k2Offset + 1])) {
                    x2 = v2[k2Offset + 1];
                } else {
                    x2 = v2[k2Offset - 1] + 1;
                }
                int y2 = x2 - k2;
                while (x2 < length1 && y2 < length2
                        && text1.charAt(length1 - x2 - 1) == text2.charAt(length2 - y2 - 1)) {
                    x2++;
                    y2++;
                }
                v2[k2Offset] = x2;
                if (x2 > length1) {
                    k2end += 2;
                } else if (y2 > length2) {
                    k2start += 2;
                } else if (!front) {
                    int k1Offset = vOffset + delta - k2;
                    if (k1Offset >= 0 && k1Offset < vLength && v1[k1Offset] != -1) {
                        int x1 = v1[k1Offset];
                        // This is x1 - k1, with k1 recovered as k1Offset - vOffset.
                        int y1 = vOffset + x1 - k1Offset;
                        if (x1 >= length1 - x2) {
                            return bisectSplit(text1, text2, x1, y1);
                        }
                    }
                }
            }
        }
        // No common characters at all.
        LinkedList<Diff> diffs = new LinkedList<>();
        diffs.add(new Diff(Operation.DELETE, text1));
        diffs.add(new Diff(Operation.INSERT, text2));
        return diffs;
    }

    private LinkedList<Diff> bisectSplit(String text1, String text2, int x, int y) {
        // Each half goes through diff_main, which trims shared ends again; pieces of one kind
        // meeting at the join are merged by the caller's cleanupMerge.
        LinkedList<Diff> diffs = diff_main(text1.substring(0, x), text2.substring(0, y));
        diffs.addAll(diff_main(text1.substring(x), text2.substring(y)));
        return diffs;
    }

    /**
     * 语义整理：删去比两侧改动都短的相同片段（把它并入改动），使结果更便于阅读。Changes the list in place.
     */
    public void diff_cleanupSemantic(LinkedList<Diff> diffs) {
        boolean changes = false;
        // Holds indices of equalities seen so far, the most recent on top; all lie before the
        // current piece.
        Deque<Integer> equalities = new ArrayDeque<>();
        String lastEquality = null;
        // Lengths of the edits before (1) and after (2) the last equality.
        int insertions1 = 0, deletions1 = 0, insertions2 = 0, deletions2 = 0;
        int pointer = 0;
        while (pointer < diffs.size()) {
            Diff diff = diffs.get(pointer);
            if (diff.operation == Operation.EQUAL) {
                equalities.push(pointer);
                // Moving the after counts into before as each equality is passed keeps them
                // describing the edits on both sides of the latest equality.
                insertions1 = insertions2;
                deletions1 = deletions2;
                insertions2 = 0;
                deletions2 = 0;
                lastEquality = diff.text;
            } else {
                if (diff.operation == Operation.INSERT) {
                    insertions2 += diff.text.length();
                } else {
                    deletions2 += diff.text.length();
                }
                // Example: DELETE "ab", EQUAL "c", INSERT "de": "c" (1) is no longer than 2 on
                // either side, so it becomes DELETE "c" plus INSERT "c", and the merge gives
                // DELETE "abc", INSERT "cde".
                if (lastEquality != null
                        && lastEquality.length() <= Math.max(insertions1, deletions1)
                        && lastEquality.length() <= Math.max(insertions2, deletions2)) {
                    int index = equalities.pop();
                    diffs.set(index, new Diff(Operation.DELETE, lastEquality));
                    // The insert goes at index + 1, after every index still on the stack, so those
                    // stay valid.
                    diffs.add(index + 1, new Diff(Operation.INSERT, lastEquality));
                    // The equality before it has to be judged again.
                    if (!equalities.isEmpty()) {
                        equalities.pop();
                    }
                    // Scanning resumes just after the equality now on top of the stack, or from
                    // the start when none is left, with all counters reset.
                    pointer = equalities.isEmpty() ? -1 : equalities.peek();
                    insertions1 = deletions1 = insertions2 = deletions2 = 0;
                    lastEquality = null;
                    changes = true;
                }
            }
            pointer++;
        }
        // The merge only runs after a change, joining the split pieces with their neighbours.
        if (changes) {
            cleanupMerge(diffs);
        }
    }

    /**
     * Joins neighbouring pieces of the same kind (each run of edits becomes one delete then one
     * insert), moves text shared by a delete and an insert into the equalities, and drops empty
     * pieces.
     */
    private void cleanupMerge(LinkedList<Diff> diffs) {
        // Built as a new list and then copied back, so the caller's list object is changed in
        // place.
        LinkedList<Diff> result = new LinkedList<>();
        StringBuilder deleted = new StringBuilder();
        StringBuilder inserted = new StringBuilder();
        for (Diff diff : diffs) {
            if (diff.operation == Operation.DELETE) {
                deleted.append(diff.text);
            } else if (diff.operation == Operation.INSERT) {
                inserted.append(diff.text);
            } else {
                // An equality closes the current run of edits, which goes out as at most one
                // DELETE then one INSERT.
                flushEdits(result, deleted, inserted);
                addEqual(result, diff.text);
            }
        }
        flushEdits(result, deleted, inserted);
        diffs.clear();
        diffs.addAll(result);
    }

    private void flushEdits(LinkedList<Diff> result, StringBuilder deleted, StringBuilder inserted) {
        String del = deleted.toString();
        String ins = inserted.toString();
        deleted.setLength(0);
        inserted.setLength(0);
        String suffix = "";
        // Example: deleted "bc" and inserted "bd" share prefix "b", which joins the preceding
        // equality, leaving DELETE "c" and INSERT "d"; deleted "xa" and inserted "ya" share suffix
        // "a", added after the edits.
        if (!del.isEmpty() && !ins.isEmpty()) {
            int prefix = commonPrefix(del, ins);
            addEqual(result, del.substring(0, prefix));
            del = del.substring(prefix);
            ins = ins.substring(prefix);
            int suffixLength = commonSuffix(del, ins);
            suffix = del.substring(del.length() - suffixLength);
            del = del.substring(0, del.length() - suffixLength);
            ins = ins.substring(0, ins.length() - suffixLength);
        }
        if (!del.isEmpty()) {
            result.add(new Diff(Operation.DELETE, del));
        }
        if (!ins.isEmpty()) {
            result.add(new Diff(Operation.INSERT, ins));
        }
        // The suffix may join a following equality through addEqual when the next piece is EQUAL.
        addEqual(result, suffix);
    }

    /**
     * Empty text adds nothing; otherwise text is appended to a trailing EQUAL. Those EQUAL objects
     * were all created here, so no input Diff is changed.
     */
    private void addEqual(LinkedList<Diff> result, String text) {
        if (text.isEmpty()) {
            return;
        }
        if (!result.isEmpty() && result.getLast().operation == Operation.EQUAL) {
            result.getLast().text += text;
        } else {
            result.add(new Diff(Operation.EQUAL, text));
        }
    }

    /**
     * Returns the count of leading characters shared, e.g. "abc" and "abd" give 2; one text being
     * a prefix of the other gives its full length.
     */
    private int commonPrefix(String text1, String text2) {
        int n = Math.min(text1.length(), text2.length());
        for (int i = 0; i < n; i++) {
            if (text1.charAt(i) != text2.charAt(i)) {
                return i;
            }
        }
        return n;
    }

    /**
     * Counts from the last character: "xyz" and "ayz" match at i 1 and 2, differ at 3, and give 2.
     */
    private int commonSuffix(String text1, String text2) {
        int length1 = text1.length();
        int length2 = text2.length();
        int n = Math.min(length1, length2);
        for (int i = 1; i <= n; i++) {
            if (text1.charAt(length1 - i) != text2.charAt(length2 - i)) {
                return i - 1;
            }
        }
        return n;
    }
}
