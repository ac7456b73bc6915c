package com.obnevo.nshelper.webview;

import android.content.Context;
import android.util.Log;

/**
 * The page calls these public methods by name through the reflective bridge in WebViewInitUtils.
 * Renaming a method changes what the page has to call.
 */
public class JsMethodsObject {
	
	/**
	 * Context
	 */
	private Context mContext;
	
	/**
	 * 素材信息数据库操作对象
	 */
	private MaterialUtils materialUtils = null;
	
	public JsMethodsObject(Context context){
		this.mContext = context;
	}
	
	/**
	 * 获取素材信息操作对象
	 * @return 素材信息操作对象
	 */
	private MaterialUtils getMaterialUtils(){
		// The MaterialUtils and its database object are created on the first call and reused for
		// every later call.
		if(this.materialUtils == null){
			this.materialUtils = new MaterialUtils(mContext);
		}
		return this.materialUtils;
	}
	
	/**
	 * 保存页面缓存
	 * @param pageId    页面ID
	 * @param pageData  页面数据
	 * @param isAppend  是否在已有数据后面追加
	 */
	public void savePageData(String pageId, String pageData, boolean isAppend){
		// pageId comes from the page as text. A non-numeric value makes parseInt throw
		// NumberFormatException, and nothing here catches it.
		boolean writeSucceed = PageCacheUtil.writeToPage(Integer.parseInt(pageId), pageData, isAppend);
		if(writeSucceed){
			Log.d(WebViewInitUtils.TAG, "保存页面" + pageId + "缓存成功");
		}
		else{
			Log.e(WebViewInitUtils.TAG, "保存页面" + pageId + "缓存失败");
		}
	}
	
	/**
	 * 读取页面缓存
	 * @param pageId    页面ID
	 * @param startLen  要读取的起始位置(单位:byte)
	 * @param readLen   要读取的长度(单位:byte)
	 * @return 读取的数据, 如果页面缓存文件不存在, 则返回null
	 */
	public PageCacheUtil.ReadFileInfo loadPageData(String pageId, int startLen, int readLen){
		Log.d(WebViewInitUtils.TAG, "开始读取页面" + pageId + "：startLen=" + startLen + ", readLen=" + readLen);
		PageCacheUtil.ReadFileInfo readFileInfo = PageCacheUtil.loadFromPage(Integer.parseInt(pageId), startLen, readLen);
		if(readFileInfo != null){
			Log.d(WebViewInitUtils.TAG, "读取页面" + pageId + "缓存成功");
		}
		else{
			Log.d(WebViewInitUtils.TAG, "读取页面" + pageId + "缓存失败");
		}
		return readFileInfo;
	}
	
	/**
	 * 清空页面缓存
	 */
	public void clearPageCache(){
		PageCacheUtil.clearPageCache();
	}
	
	/**
	 * 删除页面缓存
	 * @param pageId  页面ID
	 */
	public void deletePageCache(String pageId){
		// Same numeric rule as savePageData. A non-numeric pageId throws NumberFormatException
		// from valueOf.
		boolean succeed = PageCacheUtil.deletePageCache(Integer.valueOf(pageId));
		if(succeed){
			Log.d(WebViewInitUtils.TAG, "删除页面" + pageId + "缓存成功");
		}
		else{
			Log.e(WebViewInitUtils.TAG, "删除页面" + pageId + "缓存失败");
		}
	}

	/**
	 * 保存素材数据
	 * @param meta 素材元信息Json数据
	 * @param thumbData 缩略图数据
	 * @param data 画板数据
	 */
	public void saveMaterialData(String meta, String thumbData, String data){
		this.getMaterialUtils().saveMaterialData(meta, thumbData, data);
	}
	
	/**
	 * 更新素材数据
	 * @param meta 素材元信息Json数据
	 */
	public void updateMaterialData(String meta){
		this.getMaterialUtils().updateMaterialData(meta);
	}
	
	/**
	 * 查询素材数据
	 * @param where 查询条件:素材的创建者用户代码
	 * @return 素材数据(Json)
	 */
	public String selectMaterialData(String where){
		return this.getMaterialUtils().selectMaterialData(where);
	}
	
	/**
	 * 删除素材数据(包括素材的相关图片和画板数据)
	 * @param id 素材数据主键
	 */
	public void deleteMaterialDataById(String id){
		this.getMaterialUtils().deleteMaterialDataById(id);
	}
	
	/**
	 * 调试用:将所有素材数据打印到log
	 */
	public void debugFindAll(){
		this.getMaterialUtils().debugFindAll();
	}
}
