package com.zensarex.security.interfaces;

import androidx.annotation.Keep;

import com.zensarex.security.model.servicemodels.requests.GenerateMessageForCommunicationRequest;
import com.zensarex.security.model.servicemodels.requests.GenerateMessageRequest;
import com.zensarex.security.model.servicemodels.requests.ReceiveMessageForCommunicationRequest;
import com.zensarex.security.model.servicemodels.requests.ReceiveMessageRequest;
import com.zensarex.security.model.servicemodels.responses.GenerateMessageForCommunicationResponse;
import com.zensarex.security.model.servicemodels.responses.GenerateMessageResponse;
import com.zensarex.security.model.servicemodels.responses.ReceiveMessageForCommunicationResponse;
import com.zensarex.security.model.servicemodels.responses.ReceiveMessageResponse;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

@Keep
public interface ICommunicationService {
    /**
     * Receives a message
     *
     * @param request receive message request
     * @return receive message response
     */
    ReceiveMessageResponse ReceiveMessage(ReceiveMessageRequest request) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * Receives a message for Communications
     *
     * @param request receive message request for communication
     * @return receive message response
     */
    ReceiveMessageForCommunicationResponse ReceiveMessage(ReceiveMessageForCommunicationRequest request) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * Generates a message
     *
     * @param request generate message request
     * @return generate message response
     */
    GenerateMessageResponse GenerateMessage(GenerateMessageRequest request) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * Generates a message for Communications
     *
     * @param request generate message request for communications
     * @return generate message response
     */
    GenerateMessageForCommunicationResponse GenerateMessage(GenerateMessageForCommunicationRequest request) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
