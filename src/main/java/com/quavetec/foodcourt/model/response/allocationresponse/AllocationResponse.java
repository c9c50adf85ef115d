/*
 * Adds nothing to BaseResponse, so only statusCode and message are read from the reply.
 */
package com.quavetec.foodcourt.model.response.allocationresponse;

import com.quavetec.foodcourt.model.response.BaseResponse;

public class AllocationResponse extends BaseResponse {
}
