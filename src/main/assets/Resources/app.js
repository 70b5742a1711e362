Ti.API.info('Lokaler app.js started');
