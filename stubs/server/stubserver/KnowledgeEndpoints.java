/*
 * Stand-in for the company's HTTP API: the knowledge community. Documents, videos, experts and
 * their questions, comments, scores, collections, subscriptions, downloads and uploads, all in the Store
 * under the "kc*" keys of data.json. New questions, replies and comments go to review (examined/status
 * "0"); the public lists show approved items (1), the user's own lists show everything with its status.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

final class KnowledgeEndpoints {
    private static final long DAY = 24L * 3600 * 1000;

    private KnowledgeEndpoints() {
    }

    static void register(StubServer s) {
        registerDocuments(s);
        registerVideos(s);
        registerExperts(s);
        registerMine(s);
        registerShared(s);
    }

    // ---- documents ----

    private static void registerDocuments(StubServer s) {
        // KnowledgeCommunityComm.knowledgeCommunityTypeAndDoc: one group per top-level type
        s.post("front/kc/technicaldoc/technicalfiletype/knowledgeCommunityTypeAndDoc", r -> {
            String user = userId(s, r);
            JsonArray out = new JsonArray();
            for (JsonObject type : roots(s, "kcFileTypes", "fileSuperiorId", "fileSort")) {
                Set<Long> ids = subtree(s, "kcFileTypes", "fileSuperiorId", type.get("id").getAsLong());
                List<JsonObject> docs = sortedNewest(s.store.list("kcDocuments", d -> ids.contains(d.get("fileTypeId").getAsLong())));
                JsonObject group = new JsonObject();
                group.addProperty("fileTypeName", str(type, "fileTypeName"));
                group.add("perfectFiles", documents(s, user, docs, d -> flag(d, "filePerfect")));
                group.add("hotFiles", documents(s, user, docs, d -> flag(d, "fileHot")));
                group.add("newFiles", documents(s, user, docs, d -> true));
                group.add("topping", documents(s, user, docs, d -> flag(d, "fileSticked")));
                out.add(group);
            }
            return Json.ok(out);
        });
        // findTreeOfDocumentType
        s.get("front/kc/technicaldoc/technicalfiletype/variableFileLevel",
                r -> Json.ok(tree(s, "kcFileTypes", "fileSuperiorId", "fileSort", null)));
        // searchHotAndPerfectDocument: top (sticked + perfect) and hot documents of a type
        s.post("front/kc/technicaldoc/technicalfile/searchHotPerfectFilesWithDiffLevel", r -> {
            String user = userId(s, r);
            List<JsonObject> docs = filteredDocuments(s, r);
            JsonObject out = new JsonObject();
            out.add("perfect", documents(s, user, docs, d -> flag(d, "filePerfect")));
            out.add("topping", documents(s, user, docs, d -> flag(d, "fileSticked")));
            out.add("hot", documents(s, user, docs, d -> flag(d, "fileHot")));
            return Json.ok(out);
        });
        // searchAllDocument: paged, newest first
        s.post("front/kc/technicaldoc/technicalfile/searchFileWithFirstLevel", r -> {
            String user = userId(s, r);
            return Json.ok(page(r, filteredDocuments(s, r), d -> document(s, user, d)));
        });
        // TrainApi.documentDetail: one document; each view is counted
        StubServer.Handler fileInfo = r -> {
            JsonObject d = s.store.find("kcDocuments", "id", id(r));
            if (d == null) return Json.fail(404, "文档不存在");
            d.addProperty("fileViewCount", d.get("fileViewCount").getAsInt() + 1);
            return Json.ok(document(s, userId(s, r), d));
        };
        s.post("front/kc/technicaldoc/technicalfile/technicalFileInfoPage/{id}", fileInfo);
        // KnowledgeCommunityComm.technicalFileInfoPage (the older DocumentDetailActivity): its ossId is a number,
        // so the document's id stands in for it (showAliOssSvg finds the document by either)
        s.get("technicaldocumentation/technicalfile/technicalFileInfoPage", older(fileInfo, o -> o.addProperty("ossId", o.get("id").getAsLong())));
        // TrainApi.documentImageList: the document's (or a book section's) pages as SVG addresses on this server
        s.get("front/fileupload/alioss/showAliOssSvg/{ossId}", r -> {
            JsonObject d = s.store.find("kcDocuments", "ossId", r.path("ossId"));
            if (d == null) d = s.store.find("kcDocuments", "id", r.path("ossId"));
            // BookReadActivity: the pages of a book chapter's section
            if (d == null) d = TrainEndpoints.section(s, "ossId", r.path("ossId"));
            if (d == null) return Json.fail(404, "文件不存在");
            JsonArray pages = new JsonArray();
            for (int i = 1; i <= d.get("pages").getAsInt(); i++) {
                pages.add(base(r) + "front/fileupload/alioss/svg/" + r.path("ossId") + "/" + i + ".svg");
            }
            JsonObject out = new JsonObject();
            out.add("svgList", pages);
            return Json.ok(out);
        });
        s.get("front/fileupload/alioss/svg/{ossId}/{page}", r -> "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"210\" height=\"297\">"
                + "<rect width=\"210\" height=\"297\" fill=\"#ffffff\"/><text x=\"20\" y=\"40\">" + r.path("page") + "</text></svg>");
        // TrainApi.comment: a comment on a document, to review
        StubServer.Handler fileReply = r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return notLoggedIn();
            if (s.store.find("kcDocuments", "id", r.param("fileRepliyId")) == null) return Json.fail(404, "文档不存在");
            if (empty(r.param("fileRepliyContent"))) return Json.fail(400, "请输入评论内容");
            addComment(s, user, "FILE", r.param("fileRepliyId"), r.param("fileRepliyContent"), false);
            return Json.ok(null);
        };
        s.post("front/kc/technicaldoc/technicalfilerepliypost/save", fileReply);
        // KnowledgeCommunityComm.technicalFileReply / searchFileComments (the older DocumentDetailActivity)
        s.post("technicaldocumentation/technicalfilerepliypost/save", fileReply);
        s.get("technicaldocumentation/technicalfilerepliypost/searchFileComments",
                r -> Json.ok(Json.map("data", comments(s, r, "FILE", r.param("fileRepliyId"), "fileRepliyContent"))));
        // TrainApi.evaluate: a score for a document (a new score replaces the user's earlier one)
        s.post("front/kc/technicaldoc/technicalfilescore/save", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return notLoggedIn();
            if (s.store.find("kcDocuments", "id", r.param("technicalFileId")) == null) return Json.fail(404, "文档不存在");
            saveScore(s, user, "FILE", r.param("technicalFileId"), r.param("fileScore"), null);
            return Json.ok(null);
        });
        // searchTechnicalSubscribe: document types, second level marked when subscribed
        s.post("front/kc/technicaldoc/technicalfiletype/searchFileType",
                r -> subscribeTree(s, r, "kcFileTypes", "fileSuperiorId", "fileSort", "fileTypeName", "FILE"));
    }

    private static List<JsonObject> filteredDocuments(StubServer s, StubServer.Request r) {
        Set<Long> types = r.param("fileTypeId") == null ? null
                : subtree(s, "kcFileTypes", "fileSuperiorId", Long.parseLong(r.param("fileTypeId")));
        String key = r.param("fileTitle");
        return sortedNewest(s.store.list("kcDocuments", d -> (types == null || types.contains(d.get("fileTypeId").getAsLong()))
                && (key == null || str(d, "fileTitle").contains(key))));
    }

    private static JsonArray documents(StubServer s, String user, List<JsonObject> docs, Predicate<JsonObject> filter) {
        JsonArray out = new JsonArray();
        for (JsonObject d : docs) if (filter.test(d)) out.add(document(s, user, d));
        return out;
    }

    /** A document as the app's models read it (knowledge Document, res.Document, TrainKnowledgeLibBean). */
    private static JsonObject document(StubServer s, String user, JsonObject d) {
        String id = str(d, "id");
        JsonObject type = s.store.find("kcFileTypes", "id", d.get("fileTypeId").getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("fileTitle", str(d, "fileTitle"));
        o.addProperty("discribe", str(d, "discribe"));
        o.addProperty("fileTypeId", d.get("fileTypeId").getAsString());
        o.addProperty("parentName", type == null ? null : str(type, "fileTypeName"));
        o.addProperty("ossId", str(d, "ossId"));
        o.addProperty("userNickname", str(d, "userNickname"));
        o.addProperty("userAvatarURL", str(d, "userAvatarURL"));
        o.addProperty("createTime", time(d));
        o.addProperty("fileViewCount", d.get("fileViewCount").getAsInt());
        o.addProperty("fileDownloadCunt", d.get("fileDownloadCunt").getAsInt());
        o.addProperty("fileCommentCount", approvedComments(s, "FILE", id));
        o.addProperty("fileCollectCount", s.store.list("kcCollections", c -> is(c, "collectionType", "FILE") && is(c, "collectionDataId", id)).size());
        o.addProperty("fileScore", averageScore(s, "FILE", id));
        o.addProperty("score", averageScore(s, "FILE", id));
        o.addProperty("fileSticked", flag(d, "fileSticked"));
        o.addProperty("filePerfect", flag(d, "filePerfect"));
        o.addProperty("examined", 1);
        o.addProperty("collectionDataId", collected(s, user, "FILE", id) ? id : null);
        return o;
    }

    // ---- videos ----

    /** The ten most downloaded items, as the home page's hot blocks list them. */
    private static JsonArray mostDownloaded(List<JsonObject> all, String countField, Function<JsonObject, JsonObject> view) {
        all.sort((a, b) -> Integer.compare(b.get(countField).getAsInt(), a.get(countField).getAsInt()));
        JsonArray out = new JsonArray();
        for (JsonObject item : all.subList(0, Math.min(10, all.size()))) {
            JsonObject o = view.apply(item);
            o.addProperty("title", str(o, o.has("fileTitle") ? "fileTitle" : "videoTitle"));
            o.addProperty(countField, item.get(countField).getAsInt());
            out.add(o);
        }
        return out;
    }

    private static void registerVideos(StubServer s) {
        // the home page's hot documents and videos
        s.get("front/kc/technicaldoc/technicalfile/hotDownload", r -> Json.ok(mostDownloaded(s.store.list("kcDocuments", null),
                "fileDownloadCunt", d -> document(s, userId(s, r), d))));
        s.get("front/kc/technicalvideo/technicalvideo/hotDownload", r -> Json.ok(mostDownloaded(s.store.list("kcVideos", null),
                "videoDownloadCount", v -> video(s, r, userId(s, r), v))));
        // KnowledgeCommunityComm.knowledgeCommunityTypeAndVideo: one group per top-level type
        s.post("front/kc/technicalvideo/technicalvideotype/knowledgeCommunityTypeAndVideo", r -> {
            String user = userId(s, r);
            JsonArray out = new JsonArray();
            for (JsonObject type : roots(s, "kcVideoTypes", "videoSuperiorId", "videoSort")) {
                Set<Long> ids = subtree(s, "kcVideoTypes", "videoSuperiorId", type.get("id").getAsLong());
                List<JsonObject> videos = sortedNewest(s.store.list("kcVideos", v -> ids.contains(v.get("videoTypeId").getAsLong())));
                JsonObject group = new JsonObject();
                group.addProperty("videoTypeName", str(type, "videoTypeName"));
                group.add("perfectVideos", videos(s, r, user, videos, v -> flag(v, "videoPerfect")));
                group.add("hotVideos", videos(s, r, user, videos, v -> flag(v, "videoHot")));
                group.add("newVideos", videos(s, r, user, videos, v -> true));
                out.add(group);
            }
            return Json.ok(out);
        });
        // the videos' files (Video.path): a tiny MP4 holding no frames, for each video there is
        s.get("kc/video/{file}", r -> {
            if (s.store.find("kcVideos", "id", r.path("file").replaceFirst("\\.mp4$", "")) == null) {
                throw new java.io.FileNotFoundException(r.path("file"));
            }
            return new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1',
                    0, 0, 0, 8, 'm', 'd', 'a', 't'};
        });
        // findTreeOfVideoType
        s.get("help/kc/technicalvideo/technicalvideotype/variableVideoLevel",
                r -> Json.ok(tree(s, "kcVideoTypes", "videoSuperiorId", "videoSort", null)));
        // searchHotAndPerfectVideo
        s.post("front/kc/technicalvideo/technicalvideo/searchHotPerfectVideosWithDiffLevel", r -> {
            String user = userId(s, r);
            List<JsonObject> videos = filteredVideos(s, r);
            JsonObject out = new JsonObject();
            out.add("perfect", videos(s, r, user, videos, v -> flag(v, "videoPerfect")));
            out.add("hot", videos(s, r, user, videos, v -> flag(v, "videoHot")));
            return Json.ok(out);
        });
        // searchAllVideo: paged, newest first
        s.post("front/kc/technicalvideo/technicalvideo/searchVideoWithDiffLevel", r -> {
            String user = userId(s, r);
            return Json.ok(page(r, filteredVideos(s, r), v -> video(s, r, user, v)));
        });
        // technicalVideoInfoPage: one video; each view is counted
        StubServer.Handler videoInfo = r -> {
            JsonObject v = s.store.find("kcVideos", "id", id(r));
            if (v == null) return Json.fail(404, "视频不存在");
            v.addProperty("videoViewCount", v.get("videoViewCount").getAsInt() + 1);
            return Json.ok(video(s, r, userId(s, r), v));
        };
        s.post("front/kc/technicalvideo/technicalvideo/technicalVideoInfoPage/{id}", videoInfo);
        // KnowledgeCommunityComm.technicalVideoInfoPage / searchViedoComments / technicalVideoReply (the older
        // VideoDetailActivity)
        s.get("technicalvideo/technicalvideo/technicalVideoInfoPage", older(videoInfo, null));
        s.get("technicalvideo/technicalvideorepliypost/searchVideoComments",
                r -> Json.ok(Json.map("data", comments(s, r, "VIDEO", r.param("technicalVideoId"), "videoRepliyContent"))));
        s.post("technicalvideo/technicalvideorepliypost/save", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return notLoggedIn();
            if (s.store.find("kcVideos", "id", r.param("technicalVideoId")) == null) return Json.fail(404, "视频不存在");
            if (empty(r.param("videoRepliyContent"))) return Json.fail(400, "请输入评论内容");
            addComment(s, user, "VIDEO", r.param("technicalVideoId"), r.param("videoRepliyContent"), false);
            return Json.ok(null);
        });
        // technicalvideoScore (sent without a login check by the app; a score needs a user here)
        s.post("front/kc/technicalvideo/technicalvideo/technicalvideoscore/save", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return notLoggedIn();
            if (s.store.find("kcVideos", "id", r.param("technicalVideoId")) == null) return Json.fail(404, "视频不存在");
            saveScore(s, user, "VIDEO", r.param("technicalVideoId"), r.param("videoScore"), null);
            return Json.ok(null);
        });
        // searchVideoSubscribe
        s.post("front/kc/technicalvideo/technicalvideotype/searchVideoType",
                r -> subscribeTree(s, r, "kcVideoTypes", "videoSuperiorId", "videoSort", "videoTypeName", "VIDEO"));
    }

    private static List<JsonObject> filteredVideos(StubServer s, StubServer.Request r) {
        String typeId = r.param("videoTypeId");
        Set<Long> types = typeId == null ? null : subtree(s, "kcVideoTypes", "videoSuperiorId", Long.parseLong(typeId));
        // a level of the training page (trainVideoLevels) stands for the video types it lists
        JsonObject level = typeId == null ? null : s.store.find("trainVideoLevels", "id", typeId);
        if (level != null && level.has("videoTypeIds")) {
            for (JsonElement t : level.getAsJsonArray("videoTypeIds")) types.addAll(subtree(s, "kcVideoTypes", "videoSuperiorId", t.getAsLong()));
        }
        String key = r.param("videoTitle");
        return sortedNewest(s.store.list("kcVideos", v -> (types == null || types.contains(v.get("videoTypeId").getAsLong()))
                && (key == null || str(v, "videoTitle").contains(key))));
    }

    private static JsonArray videos(StubServer s, StubServer.Request r, String user, List<JsonObject> list, Predicate<JsonObject> filter) {
        JsonArray out = new JsonArray();
        for (JsonObject v : list) if (filter.test(v)) out.add(video(s, r, user, v));
        return out;
    }

    /** A video as Video and TechnicalVideoInfoPage read it; the file address points at this server. */
    private static JsonObject video(StubServer s, StubServer.Request r, String user, JsonObject v) {
        String id = str(v, "id");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("videoTitle", str(v, "videoTitle"));
        o.addProperty("path", base(r) + "kc/video/" + id + ".mp4");
        o.addProperty("userNickname", str(v, "userNickname"));
        o.addProperty("userAvatarURL", str(v, "userAvatarURL"));
        o.addProperty("createTime", time(v));
        o.addProperty("videoViewCount", v.get("videoViewCount").getAsInt());
        o.addProperty("videoCommentCount", approvedComments(s, "VIDEO", id));
        o.addProperty("videoScore", averageScore(s, "VIDEO", id));
        o.addProperty("examined", 1);
        o.addProperty("integraled", false);
        o.addProperty("collectionDataId", collected(s, user, "VIDEO", id) ? id : null);
        return o;
    }

    // ---- experts and questions ----

    private static void registerExperts(StubServer s) {
        // findTreeOfExpertAndProblemType
        s.get("front/kc/expertField/expertfieldtype/findDataByTree",
                r -> Json.ok(tree(s, "kcFieldTypes", "fieldSuperiorId", "fieldSort", null)));
        // selectExpertHeadAndTails: per top-level field its experts and approved questions
        s.get("front/kc/expertField/expertfieldtype/selectHeadAndTails", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject type : roots(s, "kcFieldTypes", "fieldSuperiorId", "fieldSort")) {
                Set<Long> ids = subtree(s, "kcFieldTypes", "fieldSuperiorId", type.get("id").getAsLong());
                JsonObject group = new JsonObject();
                group.addProperty("fieldName", str(type, "fieldName"));
                JsonArray experts = new JsonArray();
                for (JsonObject e : s.store.list("kcExperts", e -> inFields(e, ids))) {
                    JsonObject o = expert(s, e);
                    o.addProperty("id", o.get("id").getAsString());
                    experts.add(o);
                }
                group.add("expertFieldRepliyVoList", experts);
                group.add("expertUserArticleVos", problems(s, approvedQuestions(s, q -> ids.contains(q.get("typeId").getAsLong()))));
                out.add(group);
            }
            return Json.ok(out);
        });
        // searchRecommendProblem: the approved questions marked perfect
        s.get("front/kc/expertField/expertuserarticle/selectArticlePerfects",
                r -> Json.ok(problems(s, approvedQuestions(s, q -> flag(q, "perfect")))));
        // searchAllProblem: by type, time filter and search text, paged
        s.post("front/kc/expertField/expertuserarticle/findArticlesByTypeId", r -> {
            Set<Long> types = r.param("typeId") == null ? null : subtree(s, "kcFieldTypes", "fieldSuperiorId", Long.parseLong(r.param("typeId")));
            String key = r.param("search");
            String filterTime = r.param("filterTime");
            return Json.ok(page(r, approvedQuestions(s, q -> (types == null || types.contains(q.get("typeId").getAsLong()))
                    && (key == null || str(q, "articleTitle").contains(key)) && withinTime(q, filterTime)), q -> problem(s, q)));
        });
        // problemDetail: the question, its expert and the replies of the expert and the asker
        StubServer.Handler articleView = r -> {
            JsonObject q = s.store.find("kcQuestions", "id", r.path("id"));
            if (q == null) return Json.fail(404, "问题不存在");
            q.addProperty("articleViewCount", q.get("articleViewCount").getAsInt() + 1);
            JsonObject e = expertOf(s, q);
            JsonObject asker = s.store.find("users", "userId", str(q, "createUser"));
            String user = userId(s, r);
            JsonObject o = new JsonObject();
            o.addProperty("articleTitle", str(q, "articleTitle"));
            o.addProperty("articleContent", str(q, "articleContent"));
            o.addProperty("articleCommentCount", approvedComments(s, "POST", str(q, "id")));
            o.addProperty("articleViewCount", q.get("articleViewCount").getAsInt());
            o.addProperty("createUser", str(q, "createUser"));
            o.addProperty("createTime", time(q));
            o.addProperty("postsName", str(q, "postsName"));
            o.addProperty("userAvatarUrl", asker == null ? "" : str(asker, "headPhoto"));
            o.addProperty("expertId", str(e, "id"));
            o.addProperty("expertName", str(e, "name"));
            o.addProperty("expertAvatarUrl", str(e, "userAvatarUrl"));
            o.addProperty("replyCount", expertReplyCount(s, e));
            o.addProperty("questionCount", expertQuestions(s, e).size());
            o.addProperty("evaluated", user != null && !s.store.list("kcScores", c -> is(c, "scoreType", "EXPERT")
                    && is(c, "scoreDataId", str(q, "id")) && is(c, "userId", user)).isEmpty());
            o.add("fileVideoTypeAttributeEntityList", attributes(s, e));
            JsonArray posts = new JsonArray();
            for (JsonObject c : replies(s, q, true)) posts.add(reply(c));
            o.add("expertAndSelfPostList", posts);
            return Json.ok(o);
        };
        s.get("front/kc/expertField/expertuserarticle/articleView/{id}", articleView);
        // KnowledgeCommunityComm.problemDetail (the older ProblemDetailActivity, which a message opens)
        s.get("front/kc/expertField/problem/info/{id}", articleView);
        // searchProblemDetailComments: the other approved replies, paged
        StubServer.Handler normalList = r -> {
            JsonObject q = s.store.find("kcQuestions", "id", r.param("articleId"));
            if (q == null) return Json.fail(404, "问题不存在");
            return Json.ok(page(r, replies(s, q, false), KnowledgeEndpoints::reply));
        };
        s.post("front/kc/expertField/expertuserrepliypost/normalList", normalList);
        // KnowledgeCommunityComm.searchProblemDetailComments (the older ProblemDetailActivity)
        s.get("expertfield/expertuserrepliypost/normalList", older(normalList, null));
        // problemReply: a reply to a question, to review
        s.post("front/kc/expertField/expertuserrepliypost/save", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return notLoggedIn();
            JsonObject q = s.store.find("kcQuestions", "id", r.param("userArticleId"));
            if (q == null) return Json.fail(404, "问题不存在");
            if (empty(r.param("repliyPostContent"))) return Json.fail(400, "请输入回复内容");
            addComment(s, user, "POST", str(q, "id"), r.param("repliyPostContent"), str(user, "userId").equals(str(expertOf(s, q), "userId")));
            return Json.ok(null);
        });
        // expertScore: the asker's score for the expert's answer (a new score replaces the earlier one)
        s.post("front/kc/expertField/expertscore/save", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return notLoggedIn();
            JsonObject q = s.store.find("kcQuestions", "id", r.param("articleId"));
            if (q == null) return Json.fail(404, "问题不存在");
            saveScore(s, user, "EXPERT", str(q, "id"), r.param("expertScore"), r.param("expertId"));
            return Json.ok(null);
        });
        // expertDetail
        s.get("front/kc/expertField/expertfieldrepliy/info/{id}", r -> {
            JsonObject e = s.store.find("kcExperts", "id", r.path("id"));
            if (e == null) return Json.fail(404, "专家不存在");
            JsonObject o = expert(s, e);
            o.addProperty("expertIntroduction", str(e, "expertIntroduction"));
            return Json.ok(o);
        });
        // problemCreat: a question to an expert, filed under the expert's first field, to review
        s.post("front/kc/expertField/expertuserarticle/save", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return notLoggedIn();
            JsonObject e = s.store.find("kcExperts", "id", r.param("expertId"));
            if (e == null) return Json.fail(404, "专家不存在");
            if (str(e, "userId").equals(str(user, "userId"))) return Json.fail(400, "不能向自己提问");
            if (empty(r.param("articleTitle")) || empty(r.param("articleContent"))) return Json.fail(400, "请输入标题和内容");
            JsonObject q = new JsonObject();
            q.addProperty("articleTitle", r.param("articleTitle"));
            q.addProperty("articleContent", r.param("articleContent"));
            q.addProperty("typeId", e.getAsJsonArray("fieldIds").get(0).getAsLong());
            q.addProperty("expertId", e.get("id").getAsLong());
            q.addProperty("createUser", str(user, "userId"));
            q.addProperty("postsName", str(user, "name"));
            q.addProperty("createTime", now(0));
            q.addProperty("articleViewCount", 0);
            q.addProperty("examined", 0);
            q.addProperty("perfect", false);
            s.store.insert("kcQuestions", q, "id");
            return Json.ok(null);
        });
        // searchAllExpert: by field and name, paged
        s.post("front/kc/expertField/expertfieldrepliy/findExpertsByTypeId", r -> {
            Set<Long> types = r.param("typeId") == null ? null : subtree(s, "kcFieldTypes", "fieldSuperiorId", Long.parseLong(r.param("typeId")));
            String key = r.param("search");
            return Json.ok(page(r, s.store.list("kcExperts", e -> (types == null || inFields(e, types))
                    && (key == null || str(e, "name").contains(key))), e -> expert(s, e)));
        });
        // getExpertReplyType: the top-level fields of the expert, with the expert's own fields below them
        s.get("front/kc/expertField/expertfieldrepliy/findExpertReplyTypes/{userId}", r -> {
            JsonObject e = s.store.find("kcExperts", "userId", r.path("userId"));
            if (e == null) return Json.ok(new JsonArray());
            Set<Long> own = new HashSet<>();
            for (JsonElement id : e.getAsJsonArray("fieldIds")) own.add(id.getAsLong());
            JsonArray out = new JsonArray();
            for (JsonElement t : tree(s, "kcFieldTypes", "fieldSuperiorId", "fieldSort", null)) {
                JsonObject root = t.getAsJsonObject();
                JsonArray children = new JsonArray();
                for (JsonElement c : root.getAsJsonArray("children")) if (own.contains(c.getAsJsonObject().get("id").getAsLong())) children.add(c);
                if (children.size() == 0) continue;
                root.add("children", children);
                out.add(root);
            }
            return Json.ok(out);
        });
        // searchAllProblemByExpert: the approved questions put to one expert, by field
        s.post("front/kc/expertField/expertfieldrepliy/viewReplyTypeList", r -> {
            JsonObject e = s.store.find("kcExperts", "userId", r.param("expertUserId"));
            Set<Long> types = r.param("typeId") == null ? null : subtree(s, "kcFieldTypes", "fieldSuperiorId", Long.parseLong(r.param("typeId")));
            List<JsonObject> list = e == null ? new ArrayList<>() : approvedQuestions(s, q -> is(q, "expertId", str(e, "id"))
                    && (types == null || types.contains(q.get("typeId").getAsLong())));
            return Json.ok(page(r, list, q -> problem(s, q)));
        });
    }

    private static List<JsonObject> approvedQuestions(StubServer s, Predicate<JsonObject> filter) {
        return sortedNewest(s.store.list("kcQuestions", q -> q.get("examined").getAsInt() == 1 && filter.test(q)));
    }

    private static boolean withinTime(JsonObject q, String filter) {
        if (empty(filter)) return true;
        long age = System.currentTimeMillis() - millis(q);
        switch (filter) {
            case "AWEEK": return age <= 7 * DAY;
            case "AMONTH": return age <= 30 * DAY;
            case "THREEMONTH": return age <= 90 * DAY;
            case "MORE": return age > 90 * DAY;
            default: return true;
        }
    }

    private static JsonArray problems(StubServer s, List<JsonObject> questions) {
        JsonArray out = new JsonArray();
        for (JsonObject q : questions) out.add(problem(s, q));
        return out;
    }

    /** A question as Problem reads it, with the expert's first approved reply. */
    private static JsonObject problem(StubServer s, JsonObject q) {
        JsonObject e = expertOf(s, q);
        JsonObject o = new JsonObject();
        o.addProperty("id", str(q, "id"));
        o.addProperty("articleTitle", str(q, "articleTitle"));
        o.addProperty("articleContent", str(q, "articleContent"));
        o.addProperty("articleViewCount", q.get("articleViewCount").getAsInt());
        o.addProperty("createTime", time(q));
        o.addProperty("expertName", str(e, "name"));
        o.addProperty("expertAvatarUrl", str(e, "userAvatarUrl"));
        JsonObject answer = expertAnswer(s, q, true);
        if (answer != null) {
            JsonObject reply = new JsonObject();
            reply.addProperty("repliyPostContent", str(answer, "content"));
            reply.addProperty("createTime", time(answer));
            o.add("expertUserRepliyPostVo", reply);
        }
        o.add("fileVideoTypeAttributeEntityList", attributes(s, e));
        return o;
    }

    private static JsonObject expertOf(StubServer s, JsonObject q) {
        return s.store.find("kcExperts", "id", str(q, "expertId"));
    }

    /** The expert's reply to the question (only an approved one when approvedOnly), or null. */
    private static JsonObject expertAnswer(StubServer s, JsonObject q, boolean approvedOnly) {
        for (JsonObject c : s.store.list("kcComments", c -> is(c, "evaluateType", "POST") && is(c, "evaluateDataId", str(q, "id"))
                && flag(c, "expert") && (!approvedOnly || is(c, "status", "1")))) {
            return c;
        }
        return null;
    }

    /** Approved replies of the expert and the asker (own = true), or of everybody else. */
    private static List<JsonObject> replies(StubServer s, JsonObject q, boolean own) {
        String asker = str(q, "createUser");
        return s.store.list("kcComments", c -> is(c, "evaluateType", "POST") && is(c, "evaluateDataId", str(q, "id"))
                && is(c, "status", "1") && (flag(c, "expert") || is(c, "userId", asker)) == own);
    }

    private static JsonObject reply(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("repliyPostContent", str(c, "content"));
        o.addProperty("replyName", str(c, "userName"));
        o.addProperty("userAvatarUrl", "");
        o.addProperty("createTime", time(c));
        o.addProperty("expertEd", flag(c, "expert"));
        o.addProperty("perfect", flag(c, "perfect"));
        return o;
    }

    /** An expert as Expert / ExpertDetail / the home page expert read it. */
    private static JsonObject expert(StubServer s, JsonObject e) {
        JsonObject o = new JsonObject();
        o.addProperty("id", e.get("id").getAsLong());
        o.addProperty("userId", str(e, "userId"));
        o.addProperty("name", str(e, "name"));
        o.addProperty("userAvatarUrl", str(e, "userAvatarUrl"));
        o.addProperty("replyCount", expertReplyCount(s, e));
        o.addProperty("questionCount", expertQuestions(s, e).size());
        o.add("fileVideoTypeAttributeEntityList", attributes(s, e));
        return o;
    }

    private static List<JsonObject> expertQuestions(StubServer s, JsonObject e) {
        return approvedQuestions(s, q -> is(q, "expertId", str(e, "id")));
    }

    private static int expertReplyCount(StubServer s, JsonObject e) {
        int n = 0;
        for (JsonObject q : expertQuestions(s, e)) if (expertAnswer(s, q, true) != null) n++;
        return n;
    }

    /** The expert's fields, as the attribute entries the screens join into the domain text. */
    private static JsonArray attributes(StubServer s, JsonObject e) {
        JsonArray out = new JsonArray();
        if (e == null) return out;
        for (JsonElement id : e.getAsJsonArray("fieldIds")) {
            JsonObject field = s.store.find("kcFieldTypes", "id", id.getAsString());
            JsonObject a = new JsonObject();
            a.addProperty("id", id.getAsString());
            a.addProperty("attributeId", id.getAsString());
            a.addProperty("labelType", "EXPERT");
            a.addProperty("totalId", str(e, "id"));
            a.addProperty("typeAttributeValue", str(field, "fieldName"));
            out.add(a);
        }
        return out;
    }

    private static boolean inFields(JsonObject e, Set<Long> ids) {
        for (JsonElement id : e.getAsJsonArray("fieldIds")) if (ids.contains(id.getAsLong())) return true;
        return false;
    }

    // ---- the signed-in user's own items ----

    private static void registerMine(StubServer s) {
        // MineResponseApi.mineArticle: my questions, by review state
        s.post("front/kc/expertField/expertuserarticle/myArticle", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return notLoggedIn();
            String examined = r.param("examined");
            return Json.ok(page(r, sortedNewest(s.store.list("kcQuestions", q -> is(q, "createUser", str(user, "userId"))
                    && (empty(examined) || is(q, "examined", examined)))), q -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", str(q, "id"));
                o.addProperty("articleTitle", str(q, "articleTitle"));
                o.addProperty("articleContent", str(q, "articleContent"));
                o.addProperty("userAvatarUrl", str(user, "headPhoto"));
                o.addProperty("createTime", time(q));
                o.addProperty("examined", str(q, "examined"));
                return o;
            }));
        });
        // MineResponseApi.deleteQuestion: the asker, or the expert it was put to, removes a question
        s.post("front/kc/expertField/expertuserarticle/deleteMyArticle", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return notLoggedIn();
            JsonObject q = s.store.find("kcQuestions", "id", r.param("id"));
            if (q == null) return Json.fail(404, "问题不存在");
            if (!is(q, "createUser", str(user, "userId")) && !str(expertOf(s, q), "userId").equals(str(user, "userId"))) {
                return Json.fail(403, "无权删除");
            }
            s.store.remove("kcQuestions", "id", str(q, "id"));
            return Json.ok(null);
        });
        // MineResponseApi.mineAnswer: approved questions put to me as an expert; 1 = still waiting for my
        // reply, examined = review state of my reply
        s.post("front/kc/expertField/expertuserarticle/findNeedReplyArticles", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return notLoggedIn();
            JsonObject e = s.store.find("kcExperts", "userId", str(user, "userId"));
            String waiting = r.param("expertAcceptanced");
            String examined = r.param("examined");
            List<JsonObject> list = e == null ? new ArrayList<>() : approvedQuestions(s, q -> {
                JsonObject answer = expertAnswer(s, q, false);
                if ("1".equals(waiting)) return answer == null;
                return empty(examined) || (answer != null && is(answer, "status", examined));
            });
            return Json.ok(page(r, list, q -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", str(q, "id"));
                o.addProperty("articleTitle", str(q, "articleTitle"));
                o.addProperty("articleContent", str(q, "articleContent"));
                o.addProperty("articleCommentCount", approvedComments(s, "POST", str(q, "id")));
                o.addProperty("userAvatarUrl", "");
                o.addProperty("createUser", str(q, "postsName"));
                o.addProperty("createTime", time(q));
                JsonObject answer = expertAnswer(s, q, false);
                if (answer != null) {
                    JsonObject a = new JsonObject();
                    a.addProperty("repliyPostContent", str(answer, "content"));
                    a.addProperty("createTime", time(answer));
                    a.addProperty("examined", Integer.parseInt(str(answer, "status")));
                    o.add("expertUserRepliyPostVo", a);
                }
                return o;
            }));
        });
        // MineCommentApi.mineCommentList: my comments on documents and videos and my replies to questions
        s.post("front/kc/userInfo/userevaluateinfo/myEvaluate", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return notLoggedIn();
            String status = r.param("status");
            return Json.ok(page(r, sortedNewest(s.store.list("kcComments", c -> is(c, "userId", str(user, "userId"))
                    && (empty(status) || is(c, "status", status)))), c -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", str(c, "id"));
                o.addProperty("title", title(s, str(c, "evaluateType"), str(c, "evaluateDataId")));
                o.addProperty("evaluate", str(c, "content"));
                o.addProperty("evaluateType", str(c, "evaluateType"));
                o.addProperty("evaluateDataId", str(c, "evaluateDataId"));
                o.addProperty("userAvatarURL", str(user, "headPhoto"));
                o.addProperty("createTime", time(c));
                o.addProperty("status", str(c, "status"));
                return o;
            }));
        });
        // MineCommentApi.deleteUpload: removes one of my comments
        s.post("front/kc/userInfo/userevaluateinfo/deleteMyEvaluate", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return notLoggedIn();
            JsonObject c = s.store.find("kcComments", "id", r.param("id"));
            if (c == null || !is(c, "userId", str(user, "userId")) || !is(c, "evaluateType", r.param("evaluateType"))) {
                return Json.fail(404, "评论不存在");
            }
            s.store.remove("kcComments", "id", str(c, "id"));
            return Json.ok(null);
        });
        // MineEvaluateApi.mineCommentList: my scores, with what was scored
        s.post("front/kc/userInfo/userscoreinfo/myScore", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return notLoggedIn();
            return Json.ok(page(r, sortedNewest(s.store.list("kcScores", c -> is(c, "userId", str(user, "userId")))), c -> scored(s, c)));
        });
        // MineUploadApi.mineUploadList / deleteUpload / mineDowanloadList
        s.post("front/kc/userInfo/useruploadinfo/list", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return notLoggedIn();
            String status = r.param("status");
            return Json.ok(page(r, sortedNewest(s.store.list("kcUploads", u -> is(u, "userId", str(user, "userId"))
                    && (empty(status) || is(u, "status", status)))), u -> withTime(u)));
        });
        s.post("front/kc/userInfo/useruploadinfo/delete", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return notLoggedIn();
            JsonObject u = s.store.find("kcUploads", "id", r.param("id"));
            if (u == null || !is(u, "userId", str(user, "userId"))) return Json.fail(404, "上传不存在");
            s.store.remove("kcUploads", "id", str(u, "id"));
            return Json.ok(null);
        });
        s.post("front/kc/userInfo/userdownloaddatainfo/myDownloadList", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return notLoggedIn();
            return Json.ok(page(r, sortedNewest(s.store.list("kcDownloads", d -> is(d, "userId", str(user, "userId")))), d -> withTime(d)));
        });
    }

    /** A score as EvaluateResult.DataBean reads it. */
    private static JsonObject scored(StubServer s, JsonObject c) {
        String type = str(c, "scoreType");
        String id = str(c, "scoreDataId");
        JsonObject o = new JsonObject();
        o.addProperty("scoreType", type);
        o.addProperty("scoreDataId", id);
        o.addProperty("scoreValue", c.get("score").getAsString());
        o.addProperty("createTime", time(c));
        o.addProperty("scoreDataTitle", title(s, type, id));
        JsonObject item = item(s, type, id);
        if ("EXPERT".equals(type)) {
            JsonObject e = item == null ? null : expertOf(s, item);
            o.addProperty("scoreDataContext", str(item, "articleContent"));
            o.addProperty("scoreDataAuthor", str(e, "name"));
            o.addProperty("scoreDataAuthorUrl", str(e, "userAvatarUrl"));
            o.addProperty("commentCount", approvedComments(s, "POST", id));
        } else {
            o.addProperty("scoreDataContext", str(item, "discribe"));
            o.addProperty("scoreDataAuthor", str(item, "userNickname"));
            o.addProperty("scoreDataAuthorUrl", str(item, "userAvatarURL"));
            o.addProperty("commentCount", approvedComments(s, type, id));
        }
        o.addProperty("scoreDataCreateTime", item == null ? "" : time(item));
        return o;
    }

    // ---- collections, subscriptions, related items, click records ----

    private static void registerShared(StubServer s) {
        // userCollect / TrainApi.collect
        StubServer.Handler collect = r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return notLoggedIn();
            String type = r.param("collectionType");
            String id = r.param("collectionDataId");
            if (item(s, type, id) == null) return Json.fail(404, "收藏的内容不存在");
            if (!collected(s, str(user, "userId"), type, id)) {
                JsonObject c = new JsonObject();
                c.addProperty("userId", str(user, "userId"));
                c.addProperty("collectionType", type);
                c.addProperty("collectionDataId", id);
                c.addProperty("createTime", now(0));
                s.store.insert("kcCollections", c, null);
            }
            return Json.ok(null);
        };
        s.post("front/kc/userInfo/usercollectioninfo/userCollect", collect);
        s.post("userinfo/usercollectioninfo/userCollect", olderResult(collect, "收藏成功"));
        // cancelUserCollect / TrainApi.cancelCollect
        StubServer.Handler cancelCollect = r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return notLoggedIn();
            for (JsonObject c : s.store.list("kcCollections", c -> is(c, "userId", str(user, "userId"))
                    && is(c, "collectionType", r.param("collectionType")) && is(c, "collectionDataId", r.param("collectionDataId")))) {
                synchronized (s.store) {
                    s.store.collection("kcCollections").remove(c);
                }
            }
            return Json.ok(null);
        };
        s.post("front/kc/userInfo/usercollectioninfo/cancelUserCollect", cancelCollect);
        s.post("userinfo/usercollectioninfo/cancelUserCollect", olderResult(cancelCollect, "取消收藏成功"));
        // TrainApi.collectedDocumentList / collectedVideoList (the collections page's document and video tabs)
        s.post("front/kc/userInfo/usercollectioninfo/myCollectionFile", r -> collectedList(s, r, "FILE"));
        s.post("front/kc/userInfo/usercollectioninfo/myCollectionVideo", r -> collectedList(s, r, "VIDEO"));
        s.post("front/kc/userInfo/usercollectioninfo/myCollectionTrainCourse", r -> collectedList(s, r, "TrainCourse"));
        // subscribe: the second-level types chosen replace the user's subscriptions of that kind
        s.post("front/kc/userInfo/usersubscribe/userSubscribe", r -> {
            JsonObject user = AccountEndpoints.currentUser(s, r);
            if (user == null) return notLoggedIn();
            String kind = r.param("subsribeType");
            String userId = str(user, "userId");
            for (JsonObject old : s.store.list("kcSubscriptions", o -> is(o, "userId", userId) && is(o, "subsribeType", kind))) {
                synchronized (s.store) {
                    s.store.collection("kcSubscriptions").remove(old);
                }
            }
            JsonElement ids = r.json().getAsJsonObject().get("secondTypeIdSet");
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement id : ids.getAsJsonArray()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("userId", userId);
                    o.addProperty("subsribeType", kind);
                    o.addProperty("typeId", id.getAsLong());
                    s.store.insert("kcSubscriptions", o, null);
                }
            }
            return Json.ok(null);
        });
        // inquiryRelevantInformation / TrainApi.relatedDocumentList: other items under the same top-level type
        StubServer.Handler relevant = r -> {
            String user = userId(s, r);
            boolean video = "VIDEO".equals(r.param("labelType"));
            String collection = video ? "kcVideos" : "kcDocuments";
            String types = video ? "kcVideoTypes" : "kcFileTypes";
            String superior = video ? "videoSuperiorId" : "fileSuperiorId";
            String typeField = video ? "videoTypeId" : "fileTypeId";
            JsonObject self = s.store.find(collection, "id", r.param("totalId"));
            JsonArray related = new JsonArray();
            if (self != null) {
                Set<Long> ids = subtree(s, types, superior, root(s, types, superior, self.get(typeField).getAsLong()));
                for (JsonObject o : sortedNewest(s.store.list(collection, o -> ids.contains(o.get(typeField).getAsLong()) && o != self))) {
                    String id = str(o, "id");
                    JsonObject item = new JsonObject();
                    item.addProperty("totalId", id);
                    item.addProperty("fileVideoName", str(o, video ? "videoTitle" : "fileTitle"));
                    item.addProperty("fileName", str(o, video ? "videoTitle" : "fileName"));
                    item.addProperty("path", video ? base(r) + "kc/video/" + id + ".mp4" : null);
                    item.addProperty("videoViewCount", video ? o.get("videoViewCount").getAsInt() : o.get("fileViewCount").getAsInt());
                    item.addProperty("collectionDataId", collected(s, user, video ? "VIDEO" : "FILE", id) ? id : null);
                    related.add(item);
                }
            }
            JsonObject out = new JsonObject();
            out.add("fileVideoRelevantList", related);
            return Json.ok(out);
        };
        s.post("front/kc/technicalvideo/filevideotypeattribute/inquiryRelevantInformation", relevant);
        // the older detail screens page through related products too; none are kept with the items
        s.post("attribute/filevideotypeattribute/inquiryRelevantInformation", older(relevant, o -> o.add("commodityEntityList", new JsonArray())));
        // buriedPoint / Api.buriedPoint: one click record
        s.post("front/consumer/knowledgeTrainRecord/save", r -> {
            JsonObject record = r.json().isJsonObject() ? r.json().getAsJsonObject() : new JsonObject();
            record.addProperty("createTime", now(0));
            s.store.insert("kcRecords", record, null);
            return Json.ok(null);
        });
    }

    /** The user's collected documents or videos, newest first, as the collections page reads them (collectionId = the item's id). */
    private static Object collectedList(StubServer s, StubServer.Request r, String type) {
        JsonObject user = AccountEndpoints.currentUser(s, r);
        if (user == null) return notLoggedIn();
        List<JsonObject> rows = sortedNewest(s.store.list("kcCollections", c -> is(c, "userId", str(user, "userId")) && is(c, "collectionType", type)
                && item(s, type, str(c, "collectionDataId")) != null));
        return Json.ok(page(r, rows, c -> {
            JsonObject item = item(s, type, str(c, "collectionDataId"));
            JsonObject o = "FILE".equals(type) ? document(s, str(user, "userId"), item)
                    : "VIDEO".equals(type) ? video(s, r, str(user, "userId"), item) : course(item, c);
            o.addProperty("collectionId", str(c, "collectionDataId"));
            o.addProperty("title", title(s, type, str(c, "collectionDataId")));
            return o;
        }));
    }

    /** Top-level types with their second level, the subscribed ones marked, as TechnicalSubscribe / VideoSubscribe. */
    private static Object subscribeTree(StubServer s, StubServer.Request r, String types, String superior, String sort, String name, String kind) {
        JsonObject user = AccountEndpoints.currentUser(s, r);
        if (user == null) return notLoggedIn();
        JsonArray out = new JsonArray();
        for (JsonObject root : roots(s, types, superior, sort)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(root, "id"));
            o.addProperty(name, str(root, name));
            JsonArray children = new JsonArray();
            for (JsonObject child : sorted(s.store.list(types, t -> is(t, superior, str(root, "id"))), sort)) {
                JsonObject c = new JsonObject();
                c.addProperty("id", str(child, "id"));
                c.addProperty(name, str(child, name));
                boolean subscribed = !s.store.list("kcSubscriptions", x -> is(x, "userId", str(user, "userId"))
                        && is(x, "subsribeType", kind) && is(x, "typeId", str(child, "id"))).isEmpty();
                c.addProperty("isSubscription", subscribed ? "1" : null);
                children.add(c);
            }
            o.add("children", children);
            out.add(o);
        }
        return Json.ok(out);
    }

    // ---- helpers ----

    /**
     * A handler's answer for the older KnowledgeCommunityComm, whose *Result models read the data one level
     * down ({"data": {"data": ...}}); shape (may be null) adds what the older model reads besides.
     */
    @SuppressWarnings("unchecked")
    private static StubServer.Handler older(StubServer.Handler handler, Consumer<JsonObject> shape) {
        return r -> {
            Map<String, Object> answer = (Map<String, Object>) handler.handle(r);
            if (!Integer.valueOf(0).equals(answer.get("code"))) return answer;
            if (shape != null) shape.accept((JsonObject) answer.get("data"));
            return Json.ok(Json.map("data", answer.get("data")));
        };
    }

    /** A handler's answer for the older KnowledgeCommunityComm's BaseResult: code 0 and msg in data once done. */
    @SuppressWarnings("unchecked")
    private static StubServer.Handler olderResult(StubServer.Handler handler, String msg) {
        return r -> {
            Map<String, Object> answer = (Map<String, Object>) handler.handle(r);
            if (!Integer.valueOf(0).equals(answer.get("code"))) return answer;
            return Json.ok(Json.map("code", 0, "msg", msg));
        };
    }

    /** The id in the path (front/kc/...), or as a parameter (the older KnowledgeCommunityComm). */
    private static String id(StubServer.Request r) {
        return r.path("id") != null ? r.path("id") : r.param("id");
    }

    /** The approved comments on a document or video, newest first, paged, as FileComment / VideoComment read them. */
    private static JsonObject comments(StubServer s, StubServer.Request r, String type, String id, String contentField) {
        List<JsonObject> list = sortedNewest(s.store.list("kcComments", c -> is(c, "evaluateType", type)
                && is(c, "evaluateDataId", id) && is(c, "status", "1")));
        return page(r, list, c -> {
            JsonObject o = new JsonObject();
            o.addProperty("userNickname", str(c, "userName"));
            o.addProperty("userAvatarURL", str(s.store.find("users", "userId", str(c, "userId")), "headPhoto"));
            o.addProperty(contentField, str(c, "content"));
            o.addProperty("createTime", time(c));
            return o;
        });
    }

    private static void addComment(StubServer s, JsonObject user, String type, String dataId, String content, boolean expert) {
        JsonObject c = new JsonObject();
        c.addProperty("evaluateType", type);
        c.addProperty("evaluateDataId", dataId);
        c.addProperty("userId", str(user, "userId"));
        c.addProperty("userName", str(user, "name"));
        c.addProperty("content", content);
        c.addProperty("createTime", now(0));
        c.addProperty("status", "0");
        c.addProperty("expert", expert);
        c.addProperty("perfect", false);
        s.store.insert("kcComments", c, "id");
    }

    private static void saveScore(StubServer s, JsonObject user, String type, String dataId, String score, String expertId) {
        String userId = str(user, "userId");
        for (JsonObject old : s.store.list("kcScores", c -> is(c, "userId", userId) && is(c, "scoreType", type) && is(c, "scoreDataId", dataId))) {
            synchronized (s.store) {
                s.store.collection("kcScores").remove(old);
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("scoreType", type);
        c.addProperty("scoreDataId", dataId);
        if (expertId != null) c.addProperty("expertId", expertId);
        c.addProperty("userId", userId);
        c.addProperty("score", Integer.parseInt(score));
        c.addProperty("createTime", now(0));
        s.store.insert("kcScores", c, null);
    }

    /** The scored, commented or collected item of a kind (FILE, VIDEO, POST/EXPERT), or null. */
    private static JsonObject item(StubServer s, String type, String id) {
        if ("FILE".equals(type)) return s.store.find("kcDocuments", "id", id);
        if ("VIDEO".equals(type)) return s.store.find("kcVideos", "id", id);
        if ("POST".equals(type) || "EXPERT".equals(type)) return s.store.find("kcQuestions", "id", id);
        if ("TrainCourse".equals(type)) return s.store.find("trainCourses", "id", id);
        return null;
    }

    private static String title(StubServer s, String type, String id) {
        JsonObject item = item(s, type, id);
        if (item == null) return "";
        return str(item, "FILE".equals(type) ? "fileTitle" : "VIDEO".equals(type) ? "videoTitle"
                : "TrainCourse".equals(type) ? "courseName" : "articleTitle");
    }

    /** A collected training course as the collections page's course tab shows it. */
    private static JsonObject course(JsonObject course, JsonObject collection) {
        JsonObject o = new JsonObject();
        o.addProperty("createTime", str(collection, "createTime"));
        o.addProperty("discribe", str(course, "courseSubName"));
        o.addProperty("courseUrl", str(course, "logoUrl"));
        o.addProperty("userNickname", str(course, "mainTeachers"));
        return o;
    }

    private static int approvedComments(StubServer s, String type, String id) {
        return s.store.list("kcComments", c -> is(c, "evaluateType", type) && is(c, "evaluateDataId", id) && is(c, "status", "1")).size();
    }

    /** The rounded average score, 0 when there is none. */
    private static int averageScore(StubServer s, String type, String id) {
        List<JsonObject> scores = s.store.list("kcScores", c -> is(c, "scoreType", type) && is(c, "scoreDataId", id));
        if (scores.isEmpty()) return 0;
        double sum = 0;
        for (JsonObject c : scores) sum += c.get("score").getAsInt();
        return (int) Math.round(sum / scores.size());
    }

    private static boolean collected(StubServer s, String user, String type, String id) {
        return user != null && !s.store.list("kcCollections", c -> is(c, "userId", user) && is(c, "collectionType", type)
                && is(c, "collectionDataId", id)).isEmpty();
    }

    /** {"count": all, "data": the page}, pages from 1; without page/limit everything. */
    private static JsonObject page(StubServer.Request r, List<JsonObject> all, Function<JsonObject, JsonObject> map) {
        int limit = r.param("limit") == null ? all.size() : Integer.parseInt(r.param("limit"));
        int page = r.param("page") == null ? 1 : Integer.parseInt(r.param("page"));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) data.add(map.apply(all.get(i)));
        JsonObject out = new JsonObject();
        out.addProperty("count", all.size());
        out.add("data", data);
        return out;
    }

    private static List<JsonObject> roots(StubServer s, String types, String superior, String sort) {
        return sorted(s.store.list(types, t -> !t.has(superior) || t.get(superior).isJsonNull()), sort);
    }

    /** The type tree under a parent (null: from the top), each node with its "children". */
    private static JsonArray tree(StubServer s, String types, String superior, String sort, String parent) {
        JsonArray out = new JsonArray();
        List<JsonObject> level = parent == null ? roots(s, types, superior, sort) : sorted(s.store.list(types, t -> is(t, superior, parent)), sort);
        for (JsonObject t : level) {
            JsonObject node = t.deepCopy();
            node.add("children", tree(s, types, superior, sort, str(t, "id")));
            out.add(node);
        }
        return out;
    }

    /** The type id and the ids of every type below it. */
    private static Set<Long> subtree(StubServer s, String types, String superior, long id) {
        Set<Long> out = new HashSet<>();
        out.add(id);
        for (JsonObject t : s.store.list(types, t -> is(t, superior, String.valueOf(id)))) out.addAll(subtree(s, types, superior, t.get("id").getAsLong()));
        return out;
    }

    private static long root(StubServer s, String types, String superior, long id) {
        JsonObject t = s.store.find(types, "id", String.valueOf(id));
        while (t != null && t.has(superior) && !t.get(superior).isJsonNull()) {
            id = t.get(superior).getAsLong();
            t = s.store.find(types, "id", String.valueOf(id));
        }
        return id;
    }

    private static List<JsonObject> sorted(List<JsonObject> list, String sort) {
        list.sort(Comparator.comparingInt(t -> t.get(sort).getAsInt()));
        return list;
    }

    private static List<JsonObject> sortedNewest(List<JsonObject> list) {
        list.sort(Comparator.comparingLong(KnowledgeEndpoints::millis).reversed());
        return list;
    }

    /** Seeded items give their age in days ("daysAgo"); saved ones their createTime. */
    private static long millis(JsonObject o) {
        if (o.has("daysAgo")) return System.currentTimeMillis() - o.get("daysAgo").getAsLong() * DAY;
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str(o, "createTime")).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    private static String time(JsonObject o) {
        return o.has("createTime") ? str(o, "createTime") : now(o.get("daysAgo").getAsLong());
    }

    private static JsonObject withTime(JsonObject o) {
        JsonObject copy = o.deepCopy();
        copy.remove("daysAgo");
        copy.addProperty("createTime", time(o));
        return copy;
    }

    private static String now(long daysAgo) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - daysAgo * DAY));
    }

    private static String base(StubServer.Request r) {
        return "http://" + r.header("Host") + "/";
    }

    private static String userId(StubServer s, StubServer.Request r) {
        JsonObject user = AccountEndpoints.currentUser(s, r);
        return user == null ? null : str(user, "userId");
    }

    private static Map<String, Object> notLoggedIn() {
        return Json.fail(401, "请先登录");
    }

    private static boolean is(JsonObject o, String field, String value) {
        return value != null && o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value);
    }

    private static boolean flag(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsBoolean();
    }

    private static String str(JsonObject o, String field) {
        if (o == null || !o.has(field) || o.get(field) instanceof JsonNull) return "";
        return o.get(field).getAsString();
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
