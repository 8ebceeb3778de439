package com.normevex.plantmobile.util;

import java.util.List;

/**
 * A message of the online consultation socket: the command that decides the link type of the next
 * message, and the message contents.
 */
public class CommonResponseEntity {
    private String commandContent;
    private MsgContentBean msgContent;

    public String getCommandContent() {
        return commandContent;
    }

    public MsgContentBean getMsgContent() {
        return msgContent;
    }

    public static class MsgContentBean {
        private List<MsgContentsBean> msgContents;

        public List<MsgContentsBean> getMsgContents() {
            return msgContents;
        }

        /**
         * type 2 is a picture (mediaId), 10 a file (content and mediaId).
         */
        public static class MsgContentsBean {
            private int type;
            private String content;
            private String mediaId;

            public int getType() {
                return type;
            }

            public String getContent() {
                return content;
            }

            public String getMediaId() {
                return mediaId;
            }
        }
    }
}
