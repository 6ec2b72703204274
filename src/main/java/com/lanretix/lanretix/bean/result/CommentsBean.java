/*
 * Models a list of comment records, each with an id, author fields, content, a publish time and a
 * list of added entries. The outer bean only holds the records list. RecordsBean holds one
 * top-level entry and CommentAddsBean one entry under it. A CommentAddsBean belongs to a record
 * only by sitting in that record's commentAdds list. Its parentId, parentUser and parentNickname
 * fields are plain text that the classes never resolve.
 */
package com.lanretix.lanretix.bean.result;

import java.util.List;

public class CommentsBean {

    /**
     * Null until set; a null list and an empty list are distinct states the caller has to handle.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {

        private String id;
        private String userId;
        private String avatar;
        private String nickname;
        private String content;
        /**
         * Kept as a string with no date parsing here, so ordering by time needs the caller to
         * parse it first.
         */
        private String publishTime;
        /**
         * Entries nest only one level: CommentAddsBean has no list of its own, so anything deeper
         * can be expressed only through its parent fields.
         */
        private List<CommentAddsBean> commentAdds;

        public String getId() {
            return id;
        }
        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }
        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getAvatar() {
            return avatar;
        }
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }
        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getContent() {
            return content;
        }
        public void setContent(String content) {
            this.content = content;
        }

        public String getPublishTime() {
            return publishTime;
        }
        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public List<CommentAddsBean> getCommentAdds() {
            return commentAdds;
        }
        public void setCommentAdds(List<CommentAddsBean> commentAdds) {
            this.commentAdds = commentAdds;
        }

        public static class CommentAddsBean {

            private String id;
            private String userId;
            private String nickname;
            private String content;
            /**
             * parentId, parentUser and parentNickname are stored as given and never checked
             * against any record or entry id.
             */
            private String parentId;
            private String parentUser;
            private String parentNickname;

            public String getId() {
                return id;
            }
            public void setId(String id) {
                this.id = id;
            }

            public String getUserId() {
                return userId;
            }
            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getNickname() {
                return nickname;
            }
            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getContent() {
                return content;
            }
            public void setContent(String content) {
                this.content = content;
            }

            public String getParentId() {
                return parentId;
            }
            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public String getParentUser() {
                return parentUser;
            }
            public void setParentUser(String parentUser) {
                this.parentUser = parentUser;
            }

            public String getParentNickname() {
                return parentNickname;
            }
            public void setParentNickname(String parentNickname) {
                this.parentNickname = parentNickname;
            }
        }
    }
}
