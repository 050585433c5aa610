package com.example.galleryai.Utils;

/**
 * Kinds of file operation. Constants.MOVE and COPY are separate string forms.
 */
public enum OperationTypeUtils {

	COPY,MOVE,DELETE

}
