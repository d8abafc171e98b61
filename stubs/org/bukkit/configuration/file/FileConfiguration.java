// Stand-in for Bukkit's FileConfiguration: the top-level values of a YAML stream, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration{
	
	private Map<String, Object> values;
	
	public FileConfiguration(InputStream in){
		values = new Yaml().load(in);
	}
	
	public String getString(String path){
		return (String) values.get(path);
	}
	
	public boolean getBoolean(String path){
		return Boolean.TRUE.equals(values.get(path));
	}
	
	public String getName(){
		return this.getString("name");
	}
	
	public String getVersion(){
		return this.getString("version");
	}
}
