/*
 * Stores each drawing material as two data files (thumbnail and canvas) under a per-user
 * directory, plus a metadata row in the bzt_pad.db database, and keeps files and row together on
 * save, read and delete. A save writes both files first, records their paths and the creation time
 * in the metadata, then inserts the row. A select loads one owner's rows newest first, reads each
 * row's files back and returns them all as JSON. All public methods except select catch exceptions
 * and only log them, so callers get no failure signal.
 */
package com.obnevo.nshelper.webview;

import android.content.Context;
import android.util.Log;

import com.obnevo.nshelper.common.FileUtils;
import com.obnevo.nshelper.common.GsonUtil;
import com.obnevo.nshelper.db.DbUtils;
import com.obnevo.nshelper.db.entity.MaterialMeta;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 素材相关的数据库和文件操作
 *
 */
public class MaterialUtils {

	/**
	 * Context
	 */
	private Context mContext;
	/**
	 * 数据库操作对象
	 */
	private DbUtils dbUtils;
	/**
	 * 文件操作对象
	 */
	private FileUtils fileUtils;
	
	/**
	 * 构造函数
	 * @param context Context
	 */
	public MaterialUtils(Context context){
		this.mContext = context;
		this.dbUtils = new DbUtils(context, "bzt_pad.db");
		this.fileUtils = new FileUtils();
	}
	
	/**
	 * 保存素材
	 * @param meta 素材元信息Json数据
	 * @param thumbData 缩略图数据
	 * @param data 画板数据
	 */
	public void saveMaterialData(String meta, String thumbData, String data){
		
		try{
			// One Date serves both file names, so the thumbnail and canvas of a single save share
			// a stamp, e.g. thumb_<stamp>.dat and canvas_<stamp>.dat, and the same instant becomes
			// createTime.
			Date now = new Date();
			MaterialMeta metaEntity = GsonUtil.fromJson(meta, MaterialMeta.class);
			// If the owner code fails the directory check or a file write fails, an exception is
			// thrown here and the later steps are skipped, so no row is inserted.
			String thumbPath = this.saveThumbFile(metaEntity.getOwnerUserCode(), thumbData, now);
			String canvasPath = this.saveCanvasFile(metaEntity.getOwnerUserCode(), data, now);
			metaEntity.setThumbPath(thumbPath);
			metaEntity.setCanvasPath(canvasPath);
			metaEntity.setCreateTime(now);
			MaterialMeta metaResult = this.dbUtils.saveMaterialMeta(metaEntity);
			// A null result means the insert did not produce an entity; it is only logged, and the
			// files already written stay on disk.
			if(metaResult == null){
				Log.e(WebViewInitUtils.TAG, "MaterialUtils: " + "保存素材数据失败");
			}
		}
		catch(Exception e){
			Log.e(WebViewInitUtils.TAG, "MaterialUtils: " + "保存素材数据异常", e);
		}
	}
	
	/**
	 * 保存缩略图数据(文件)
	 * @param userCode 素材所有者用户代码
	 * @param data 缩略图数据
	 * @param now 当前时间
	 * @return 文件保存路径
	 */
	private String saveThumbFile(String userCode, String data, Date now) throws Exception{
		String dirPath = this.getUserDirPath(userCode);
		// The pattern goes down to milliseconds, so names are distinct per user only when saves
		// are at least a millisecond apart.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");//精确到毫秒
		String fileName = "thumb_" + dateFormat.format(now) + ".dat";
		boolean succeed = this.fileUtils.writeFile(dirPath, fileName, data);
		if(succeed){
			return dirPath + fileName;
		}
		else
			throw new Exception("保存缩略图文件失败");
	}
	
	/**
	 * 保存画板数据(文件)
	 * @param userCode 素材所有者用户代码
	 * @param data 画板数据
	 * @param now 当前时间
	 * @return 文件保存路径
	 */
	private String saveCanvasFile(String userCode, String data, Date now) throws Exception{
		String dirPath = this.getUserDirPath(userCode);
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");//精确到毫秒
		String fileName = "canvas_" + dateFormat.format(now) + ".dat";
		boolean succeed = this.fileUtils.writeFile(dirPath, fileName, data);
		if(succeed){
			return dirPath + fileName;
		}
		else
			throw new Exception("保存画板文件失败");
	}

	/**
	 * 获取用户素材文件目录(须位于whiteboard/files/之下)
	 * @param userCode 素材所有者用户代码
	 * @return 目录路径
	 */
	private String getUserDirPath(String userCode) throws Exception{
		String baseDir = "whiteboard/files/";
		// getCanonicalPath resolves "." and ".." against the process working directory, so the
		// check compares real locations rather than raw text.
		String basePath = new File(baseDir).getCanonicalPath();
		String userPath = new File(baseDir + userCode).getCanonicalPath();
		// Requiring the separator after the base rejects "../x" (resolves outside), an empty code
		// (resolves to the base itself) and a sibling such as whiteboard/filesX.
		if(!userPath.startsWith(basePath + File.separator)){
			throw new Exception("用户代码无效: " + userCode);
		}
		// Returns the relative, uncanonicalized form; this string is what gets stored as thumbPath
		// and canvasPath.
		return baseDir + userCode + "/";
	}

	/**
	 * 更新素材数据(仅传入的素材元信息)
	 * @param meta 素材元信息Json数据
	 */
	public void updateMaterialData(String meta){
		
		try{
			MaterialMeta metaEntity = GsonUtil.fromJson(meta, MaterialMeta.class);
			boolean result = this.dbUtils.updateMaterialMeta(metaEntity);
			if(result == false){
				Log.e(WebViewInitUtils.TAG, "MaterialUtils: " + "更新素材数据失败");
			}
		}
		catch(Exception e){
			Log.e(WebViewInitUtils.TAG, "MaterialUtils: " + "更新素材数据异常", e);
		}
	}
	
	/**
	 * 查询素材数据
	 * @param where 查询条件:素材的创建者用户代码
	 * @return 素材数据(Json)
	 */
	public String selectMaterialData(String where){
		List<MaterialVo> materialList = new ArrayList<MaterialVo>();
		StringBuilder conditions = new StringBuilder();
		// 转义单引号, 防止SQL注入
		conditions.append("ownerUserCode='").append(String.valueOf(where).replace("'", "''")).append("'");
		List<MaterialMeta> metaList = this.dbUtils.selectMaterialMetaByWhere(
				conditions.toString(), "createTime desc");
		Log.d(WebViewInitUtils.TAG, "MaterialUtils: selectMaterialData: select size=" + (metaList == null ? 0 : metaList.size()));
		
		if(metaList != null && metaList.size() > 0){
			for(int i = 0; i < metaList.size(); i++){
				MaterialMeta metaEntity = metaList.get(i);
				//缩略图
				String thumbData = null;
				// A null or empty path leaves the data null, so the row is still returned, just
				// without its file contents.
				if(metaEntity.getThumbPath() != null && !"".equals(metaEntity.getThumbPath())){
					thumbData = this.fileUtils.readFile(metaEntity.getThumbPath());
				}
				//画板
				String canvasData = null;
				if(metaEntity.getCanvasPath() != null && !"".equals(metaEntity.getCanvasPath())){
					canvasData = this.fileUtils.readFile(metaEntity.getCanvasPath());
				}
				//组装数据
				MaterialVo vo = new MaterialVo();
				vo.setMetaData(metaEntity);
				vo.setThumbData(thumbData);
				vo.setCanvasData(canvasData);
				materialList.add(vo);
			}
		}
		
		// No matching rows yields null, not an empty JSON array.
		if(materialList.size() > 0){
			String json = GsonUtil.toJson(materialList);
			Log.d(WebViewInitUtils.TAG, "selectMaterialData: " + json);
			return json;
		}
		else
			return null;
	}
	
	/**
	 * 删除素材数据(包括素材的相关图片和画板数据)
	 * @param sId 素材数据主键
	 */
	public void deleteMaterialDataById(String sId){
		
		try{
			// A non-numeric id throws NumberFormatException here, which the catch below logs.
			Integer id = Integer.valueOf(sId);
			MaterialMeta entity = this.dbUtils.selectMaterialMetaById(id);
			if(entity == null){
				Log.e(WebViewInitUtils.TAG, "MaterialUtils: " + "删除素材数据, 未找到id=" + sId + "的数据");
				return;
			}
			// Files are removed before the row, so if the row deletion below fails, the row stays
			// while its files are already gone.
			if(entity.getThumbPath() != null && !"".equals(entity.getThumbPath())){
				this.fileUtils.deleteFile(entity.getThumbPath());
			}
			if(entity.getCanvasPath() != null && !"".equals(entity.getCanvasPath())){
				this.fileUtils.deleteFile(entity.getCanvasPath());
			}
			boolean result = this.dbUtils.deleteMaterialMeta(entity);
			if(result == false){
				Log.e(WebViewInitUtils.TAG, "MaterialUtils: " + "删除素材数据失败");
			}
		}
		catch(Exception e){
			Log.e(WebViewInitUtils.TAG, "MaterialUtils: " + "删除素材数据异常", e);
		}
	}

	/**
	 * 调试用:将所有素材数据打印到log
	 */
	public void debugFindAll(){
		
		try{
			List<MaterialMeta> metaList = this.dbUtils.selectAllMaterialMeta(null);
			// The null check lets an absent list log a size of 0 instead of throwing.
			Log.d(WebViewInitUtils.TAG, "MaterialUtils: debugFindAll: select size=" + (metaList == null ? 0 : metaList.size()));
			if(metaList != null && metaList.size() > 0){
				for(int i = 0; i < metaList.size(); i++){
					MaterialMeta metaEntity = metaList.get(i);
					Log.d(WebViewInitUtils.TAG, "" + i + ": " + metaEntity.toString());
				}
			}
		}
		catch(Exception e){
			Log.e(WebViewInitUtils.TAG, "MaterialUtils: debugFindAll异常", e);
		}
	}
}
