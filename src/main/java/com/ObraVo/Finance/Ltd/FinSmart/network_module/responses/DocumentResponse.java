/*
 * Response model that wraps a list of Document entities; the list is null until it is set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import com.ObraVo.Finance.Ltd.FinSmart.entity.Document;

import java.util.ArrayList;

public class DocumentResponse extends BaseResponse {
    private ArrayList<Document> documents;

    public ArrayList<Document> getDocuments() {
        return documents;
    }

    public void setDocuments(ArrayList<Document> documents) {
        this.documents = documents;
    }
}
