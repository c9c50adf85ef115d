/*
 * Carries only the inherited statusCode and message and declares no fields of its own.
 */
package com.quavetec.foodcourt.model.response.favouriteactionresponse;

import com.quavetec.foodcourt.model.response.BaseResponse;

public class FavouriteActionResponse extends BaseResponse {
}
