Ti.API.info('Lokaler background scan started');
