// Stand-in for the app's backend: ProblemApiService (feedback types and submissions).
package com.albeza.stub.backend;

import cn.albeza.api.grpc.nano.*;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Base64;
import java.util.List;

import io.grpc.stub.StreamObserver;

public class ProblemService implements ProblemApiServiceGrpc.ProblemApiService {

    private final Store store;

    public ProblemService(Store store) {
        this.store = store;
    }

    @Override
    public void getProblemType(ProblemProto.ProblemTypeRequest request, StreamObserver<ProblemProto.ProblemResponse> observer) {
        List<JSONObject> types = store.where("problemTypes", t -> true);
        ProblemProto.ProblemResponse res = new ProblemProto.ProblemResponse();
        res.problemTypeMsg = new ProblemProto.ProblemTypeMsg[types.size()];
        for (int i = 0; i < types.size(); i++) {
            res.problemTypeMsg[i] = new ProblemProto.ProblemTypeMsg();
            res.problemTypeMsg[i].problemType = types.get(i).getString("problemType");
            res.problemTypeMsg[i].typeName = types.get(i).getString("typeName");
        }
        res.resMsg = Store.resMsg(true, "");
        Store.reply(observer, res);
    }

    /** Stores the feedback in "feedback" with its files (name, size, Base64 bytes) and the time. */
    @Override
    public void saveProblemInfo(ProblemProto.ProblemRequest request, StreamObserver<ProblemProto.ProblemResponse> observer) {
        ProblemProto.ProblemResponse res = new ProblemProto.ProblemResponse();
        if (store.find("problemTypes", "problemType", request.problemType) == null) {
            res.resMsg = Store.resMsg(false, "问题类型不存在");
        } else if (request.content.trim().isEmpty()) {
            res.resMsg = Store.resMsg(false, "问题内容不能为空");
        } else if (store.find("users", "userId", request.userId) == null) {
            res.resMsg = Store.resMsg(false, "用户不存在");
        } else {
            JSONArray files = new JSONArray();
            for (ProblemProto.ProblemFile f : request.problemFile) {
                JSONObject file = new JSONObject();
                file.put("fileName", f.fileName);
                file.put("size", f.file.length);
                file.put("data", Base64.getEncoder().encodeToString(f.file));
                files.add(file);
            }
            JSONObject row = new JSONObject();
            synchronized (store) {
                row.put("id", store.table("feedback").size() + 1);
                row.put("userId", request.userId);
                row.put("userType", request.userType);
                row.put("problemType", request.problemType);
                row.put("title", request.title);
                row.put("content", request.content);
                row.put("files", files);
                row.put("time", Store.now());
                store.insert("feedback", row);
            }
            res.resMsg = Store.resMsg(true, "提交成功,感谢您的反馈");
        }
        Store.reply(observer, res);
    }
}
