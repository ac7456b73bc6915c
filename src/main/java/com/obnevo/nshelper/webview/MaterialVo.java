package com.obnevo.nshelper.webview;

import com.obnevo.nshelper.db.entity.MaterialMeta;

/**
 * 一个素材的完整数据(元信息、缩略图、画板)
 *
 */
public class MaterialVo {

	/**
	 * 素材元信息
	 */
	private MaterialMeta metaData;
	/**
	 * 缩略图数据
	 */
	private String thumbData;
	/**
	 * 画板数据
	 */
	private String canvasData;
	/**
	 * @return the metaData
	 */
	public MaterialMeta getMetaData() {
		// Set from the stored row by selectMaterialData.
		return metaData;
	}
	/**
	 * @param metaData the metaData to set
	 */
	public void setMetaData(MaterialMeta metaData) {
		this.metaData = metaData;
	}
	/**
	 * @return the thumbData
	 */
	public String getThumbData() {
		// Null when the stored path was null or empty. The same holds for canvasData.
		return thumbData;
	}
	/**
	 * @param thumbData the thumbData to set
	 */
	public void setThumbData(String thumbData) {
		this.thumbData = thumbData;
	}
	/**
	 * @return the canvasData
	 */
	public String getCanvasData() {
		return canvasData;
	}
	/**
	 * @param canvasData the canvasData to set
	 */
	public void setCanvasData(String canvasData) {
		this.canvasData = canvasData;
	}
	
	
}
