/*
 * Wraps a FinalDb instance that stores MaterialMeta records, opening the database in the
 * constructor and offering save, update, delete and query methods. Each method catches any
 * exception, logs it under the shared tag and reports failure as false or null instead of
 * throwing. If creation fails, db stays null and every later call fails that same way.
 */
package com.obnevo.nshelper.db;

import android.content.Context;
import android.util.Log;

import com.obnevo.nshelper.common.Constant;
import com.obnevo.nshelper.db.entity.MaterialMeta;

import java.util.List;

import net.tsz.afinal.FinalDb;

public class DbUtils {

	private FinalDb db;
	private Context mContext;

	/**
	 * Passed to FinalDb.create as its debug flag.
	 */
	private static final boolean isDebug = true;

	public DbUtils(Context context, String name) {
		this.mContext = context;
		createDatabase(name);
	}

	/**
	 * 
	 * @Title: createDatabase
	 * @Description: 创建数据库
	 *
	 * @param name
	 */
	public void createDatabase(String name) {

		try {
			// A null or empty name uses the FinalDb overload without a name.
			if (name != null && !"".equals(name)) {
				db = FinalDb.create(mContext, name, isDebug);
			} else {
				db = FinalDb.create(mContext, isDebug);
			}
		} catch (Exception e) {
			Log.e(Constant.TAG, "创建数据库错误", e);
		}
	}
	
	/******************************** material_meta *******************************************/
	
	/**
	 * 
	 * @Title: saveMaterialMeta
	 * @Description: 保存素材数据
	 *
	 * @param material
	 * @return 保存成功则返回MaterialMeta对象，否则返回null
	 */
	public MaterialMeta saveMaterialMeta(MaterialMeta material) {
		try {
			// On success, returns the same instance it was given.
			return db.saveBindId(material) ? material : null;
		} catch (Exception e) {
			Log.e(Constant.TAG, "保存素材数据错误", e);
		}
		return null;
	}
	
	public boolean updateMaterialMeta(MaterialMeta material) {
		try {
			// Returns true whenever update does not throw, whether or not a row matched.
			db.update(material);
			return true;
		} catch (Exception e) {
			Log.e(Constant.TAG, "更新素材数据错误", e);
		}
		return false;
	}
	
	/**
	 * 
	 * @Title: deleteMaterialMeta
	 * @Description: 根据对象删除素材数据
	 *
	 * @param org
	 * @return
	 */
	public boolean deleteMaterialMeta(MaterialMeta org) {
		try {
			db.delete(org);
			return true;
		} catch (Exception e) {
			Log.e(Constant.TAG, "删除素材数据错误", e);
		}
		return false;
	}
	
	/**
	 * 
	 * @Title: deleteMaterialMetaByWhere
	 * @Description: 根据where条件删除素材数据
	 *
	 * @param wherestr
	 * @return
	 */
	public boolean deleteMaterialMetaByWhere(String wherestr) {
		try {
			// The where string is passed to FinalDb unchanged.
			db.deleteByWhere(MaterialMeta.class, wherestr);
			return true;
		} catch (Exception e) {
			Log.e(Constant.TAG, "删除素材数据错误", e);
		}
		return false;
	}
	
	/**
	 * 
	 * @Title: deleteMaterialMetaById
	 * @Description: 根据主键id删除素材数据
	 *
	 * @param id
	 * @return
	 */
	public boolean deleteMaterialMetaById(Integer id) {
		try {
			db.deleteById(MaterialMeta.class, id);
			return true;
		} catch (Exception e) {
			Log.e(Constant.TAG, "删除素材数据错误", e);
		}
		return false;
	}

	/**
	 * 
	 * @Title: selectMaterialMetaByWhere
	 * @Description: 根据where条件查询素材数据，失败则返回null
	 *
	 * @param wherestr
	 * @param orderby
	 * @return
	 */
	public List<MaterialMeta> selectMaterialMetaByWhere(String wherestr, String orderby) {
		try {
			// A null or empty order falls back to "id desc", putting the highest id first.
			String orderbystr = (orderby == null || "".equals(orderby)) ? "id desc" : orderby;
			return db.findAllByWhere(MaterialMeta.class, wherestr, orderbystr);
		} catch (Exception e) {
			Log.e(Constant.TAG, "查询素材数据错误", e);
		}
		return null;
	}
	
	public List<MaterialMeta> selectAllMaterialMeta(String orderby) {
		try {
			// Same fallback as the filtered query.
			String orderbystr = (orderby == null || "".equals(orderby)) ? "id desc" : orderby;
			return db.findAll(MaterialMeta.class, orderbystr);
		} catch (Exception e) {
			Log.e(Constant.TAG, "查询素材数据错误", e);
		}
		return null;
	}
	
	public MaterialMeta selectMaterialMetaById(Integer id) {
		try {
			
			// FinalDb takes the id first, then the class.
			return db.findById(id, MaterialMeta.class);
		} catch (Exception e) {
			Log.e(Constant.TAG, "查询素材数据错误", e);
		}
		return null;
	}
}
