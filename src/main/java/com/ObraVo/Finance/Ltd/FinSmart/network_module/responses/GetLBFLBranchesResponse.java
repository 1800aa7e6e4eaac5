/*
 * Holds the lbflBranches list of LBFLBranchData; it starts empty, so the getter returns null only
 * after null is set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.util.ArrayList;

public class GetLBFLBranchesResponse {

    private ArrayList<LBFLBranchData> lbflBranches =new ArrayList<>();

    public ArrayList<LBFLBranchData> getLbflBranches() {
        return lbflBranches;
    }

    public void setLbflBranches(ArrayList<LBFLBranchData> lbflBranches) {
        this.lbflBranches = lbflBranches;
    }
}
