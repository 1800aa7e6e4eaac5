/*
 * Stands in for the communication service by passing data through unchanged. Each GenerateMessage
 * overload copies the request's plain data into the response's encrypted-data field and sets an
 * empty MAC. Each ReceiveMessage overload copies the encrypted data back into the plain data
 * field. No state is kept, so encrypted data taken from GenerateMessage and fed to ReceiveMessage
 * gives back the original data.
 */
package com.zensarex.security.interfaces.dummy;

import com.zensarex.security.interfaces.ICommunicationService;
import com.zensarex.security.model.servicemodels.requests.GenerateMessageForCommunicationRequest;
import com.zensarex.security.model.servicemodels.requests.GenerateMessageRequest;
import com.zensarex.security.model.servicemodels.requests.ReceiveMessageForCommunicationRequest;
import com.zensarex.security.model.servicemodels.requests.ReceiveMessageRequest;
import com.zensarex.security.model.servicemodels.responses.GenerateMessageForCommunicationResponse;
import com.zensarex.security.model.servicemodels.responses.GenerateMessageResponse;
import com.zensarex.security.model.servicemodels.responses.ReceiveMessageForCommunicationResponse;
import com.zensarex.security.model.servicemodels.responses.ReceiveMessageResponse;

public class DummyCommunicationService implements ICommunicationService {
    @Override
    public GenerateMessageForCommunicationResponse GenerateMessage(GenerateMessageForCommunicationRequest gmm) {
        GenerateMessageForCommunicationResponse response = new GenerateMessageForCommunicationResponse ();
        // The encrypted field holds the caller's data as given, so a request with data "abc"
        // yields encrypted data "abc".
        response.setEncrypteddata(gmm.getData());
        // The MAC is always the empty string, whatever the data.
        response.setMacCData("");
        return response;
    }

    @Override
    public GenerateMessageResponse GenerateMessage(GenerateMessageRequest grm) {
        GenerateMessageResponse response = new GenerateMessageResponse();
        // Same pass-through as the communication overload, using the plain request and response
        // types.
        response.setEncryptedData(grm.getData());
        response.setMacData("");
        return response;
    }

    @Override
    public ReceiveMessageForCommunicationResponse ReceiveMessage(ReceiveMessageForCommunicationRequest rmm) {
        ReceiveMessageForCommunicationResponse response = new ReceiveMessageForCommunicationResponse();
        // Reverses GenerateMessage for the communication types by copying the encrypted field
        // straight into the data field.
        response.setData(rmm.getEncrypteddata());
        return response;
    }

    @Override
    public ReceiveMessageResponse ReceiveMessage(ReceiveMessageRequest rrm) {
        ReceiveMessageResponse response = new ReceiveMessageResponse();
        // Plain-type counterpart of the receive above, returning the encrypted text as the data.
        response.setData(rrm.getEncryptedData());
        return response;
    }
}
