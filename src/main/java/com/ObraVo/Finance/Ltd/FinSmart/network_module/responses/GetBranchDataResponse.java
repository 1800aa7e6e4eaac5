/*
 * Wraps a list of BankBranch entries; the no-argument constructor leaves branchItems null, while
 * the other constructor keeps the caller's list itself rather than a copy.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.util.List;

public class GetBranchDataResponse {

    List<BankBranch> branchItems;

    public GetBranchDataResponse()
    {

    }

    public GetBranchDataResponse(List<BankBranch> branchItems) {
        this.branchItems = branchItems;
    }

    public List<BankBranch> getBranchItems() {
        return branchItems;
    }

    public void setBranchItems(List<BankBranch> branchItems) {
        this.branchItems = branchItems;
    }
}
